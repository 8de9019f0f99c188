/*
 * Shows one tab page of recharge plans. It reads the full plan list, its page index and the list
 * of category names from the arguments, then lists only the plans whose category equals the name
 * at that index. Clicking a plan closes any dialog tagged "fragment_dialog" and passes the plan's
 * amount to the Fragmentclick listener.
 */
package com.belnenex.nexmoney.nexmoneyy.fragments.recharge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.adapter.recharge.NewplansAdapter;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Plan;

import java.util.ArrayList;
import java.util.List;

public class MyFragment extends Fragment  implements NewplansAdapter.click{
    /**
     * Not assigned in this class, and click calls it without a null check, so it must be set
     * before any plan is clicked.
     */
    Fragmentclick fragmentclick;
    public List<Plan> plans;
    public int currentPage;
    public ArrayList<String> types;

    public interface Fragmentclick{
        void onClick(String amount);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Arguments are required, since a null bundle throws here; "plans" may be missing, which
        // leaves the page empty.
        currentPage = bundle.getInt("current_page", 0);
        if (bundle.getSerializable("plans")!=null) {
            plans = (List<Plan>) bundle.getSerializable("plans");
        }
        this.types= bundle.getStringArrayList("types");
    }

    public List<Plan> getTypePlans(String type){
        List<Plan> plans = new ArrayList<>();

        // Needs plans to be non-null; categories are compared with equals, so a plan with a null
        // category throws.
        for(int i=0; i<this.plans.size(); i++){
            if(this.plans.get(i).getCategory().equals(type)){
                plans.add(this.plans.get(i));
            }
        }
        return plans;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater
                .inflate(R.layout.myfragment_layout, container, false);

        RecyclerView activityRecyclerView = view.findViewById(R.id.listViewPlan);
        if(plans != null && plans.size()>0) {
            activityRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // types must hold an entry at currentPage, for example index 2 needs at least three
            // category names.
            activityRecyclerView.setAdapter(new NewplansAdapter(getActivity(),getTypePlans(this.types.get(currentPage))));
        }
        return view;
    }

    @Override
    public void click(Plan plan) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        Fragment prev = fm.findFragmentByTag("fragment_dialog");
        if (prev != null) {
            // Any dialog with this tag is closed before the amount is passed on.
            FragmentDialog fd = (FragmentDialog) prev;
            fd.dismiss();
        }
        fragmentclick.onClick(plan.getAmount());
    }
}
