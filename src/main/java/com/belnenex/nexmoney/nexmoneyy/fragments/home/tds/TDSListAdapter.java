/*
 * Lists Result entries in a RecyclerView. Each row shows the entry's tdsfor label and a download
 * icon. Tapping a row asks the system to open the entry's path, appended to a fixed base address,
 * as a PDF. A toast appears when no installed app can handle that. The list and context are kept
 * exactly as the caller passed them.
 */
package com.belnenex.nexmoney.nexmoneyy.fragments.home.tds;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;

import java.io.File;
import java.util.List;

public class TDSListAdapter extends RecyclerView.Adapter<TDSListAdapter.ViewHolder> {
    private ProgressDialog pDialog;
    private List<Result> listdata;
    public Context context;

    public TDSListAdapter(Context context, List<Result> listdata) {
        this.listdata = listdata;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.list_item_tds, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        pDialog = new ProgressDialog(parent.getContext());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // position comes from the range set by getItemCount, so it always indexes an existing
        // entry.
        final Result result = listdata.get(position);
        holder.txtTDSMonth.setText(result.getTdsfor());
        // The row icon is the same download drawable for every entry.
        holder.imageView.setImageResource(R.drawable.download);
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                File pdfFile = new File("https://www.app-backend.example/x529a7b/" +  result.getPath());


                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The stored context need not be an Activity, and starting an activity from a
                // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Forcing application/pdf limits the chooser to PDF handlers. With no handler,
                // startActivity throws ActivityNotFoundException, which is caught below.
                intent.setDataAndType(Uri.parse("https://www.app-backend.example/x529a7b/" +  result.getPath()),
                        "application/pdf");

                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No app found to open PDF files", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    /**
     * Looks up the row's views once per holder so binding does not search the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout relativeLayout;
        public TextView txtTDSMonth;
        public ImageView imageView;
        public TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.imageView = (ImageView) itemView.findViewById(R.id.imageView);
            this.textView = (TextView) itemView.findViewById(R.id.textView);
            this.txtTDSMonth = (TextView) itemView.findViewById(R.id.txtTDSMonth);
            this.relativeLayout = (RelativeLayout) itemView.findViewById(R.id.relativeLayout);

        }
    }
}
