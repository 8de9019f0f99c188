/*
 * Shows the top-level categories, and for the selected one a banner image and an expandable list
 * of its menu groups and their sub-menus. onCreateView wires the listeners, then reads the JSON
 * held by the attached BaseActivity. parseData turns that JSON into Category, MainMenu and SubMenu
 * objects, and setCategory binds the first category. The row click listener and setCategory both
 * rewrite the shared fields groupList and categoryId, which the child click handler reads to start
 * ProductsActivity with the chosen ids.
 */
package com.belnenex.nexmoney.nexShoppingg.products.categories;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.BaseActivity;
import com.belnenex.nexmoney.nexShoppingg.products.AllProducts.ProductsActivity;
import com.belnenex.nexmoney.nexShoppingg.utility.FontManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoriesFragment extends Fragment {
    /**
     * Stays null until parseData finds a non-empty "category" array; lvMainCategory row positions
     * index into it.
     */
    private ArrayList<Category> categoryArrayList;
    private View view;
    private ImageView imgBanner;
    private Typeface iconfont;
    private ListView lvMainCategory;
    private ExpandableListView expListView;
    private ExpandableListAdapter expListAdapter;
    /**
     * The MainMenu list currently bound to expListView; child click positions are looked up here,
     * so it must change together with expListAdapter.
     */
    private List<MainMenu> groupList;
    /**
     * Id of the category whose groups are shown, sent as "superCategoryId".
     */
    private String categoryId;

    private BaseActivity baseActivity;


    public CategoriesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host is not a BaseActivity, the exception is only printed and baseActivity
            // stays null, yet onCreateView calls getJsonData on it.
            baseActivity = (BaseActivity) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_categories, container, false);
        /* Initialize layout views */
        lvMainCategory = (ListView) view.findViewById(R.id.lvMainCategory);
        expListView = (ExpandableListView) view.findViewById(R.id.categoryExpandable);
        imgBanner = (ImageView) view.findViewById(R.id.imgBanner);
        iconfont = FontManager.getTypeface(getActivity(), "fonts/icomoon.ttf");
        FontManager.markAsIconContainer(view.findViewById(R.id.container), iconfont);
        // Listeners can be attached before any data exists, because lvMainCategory has no adapter
        // until setCategory runs, so no row click can arrive earlier.
        initListener();

        // Get JSON object
        JSONObject jsonResponse = baseActivity.getJsonData();
        // With no JSON, nothing is parsed and both lists stay without adapters.
        if (jsonResponse != null) {
            parseData(jsonResponse);
        }

        getInitializeExpandableListView();

        return view;
    }

    /**
     * Builds the tree top-down: each category, then its main_menu entries, then each entry's
     * sub_menu entries. Every key read with getString or getJSONArray is required; a missing one
     * throws JSONException, which is printed and ends parsing before setCategory, so a partly
     * built list is never bound. A missing or empty "category" array leaves the screen as it was.
     */
    public void parseData(JSONObject jsonResponse) {
        try {

            if (jsonResponse.has("category")) {
                JSONArray arrCategories = jsonResponse.getJSONArray("category");

                if (arrCategories.length() > 0) {
                    // A new list on each call, so parsing again replaces earlier categories rather
                    // than appending to them.
                    categoryArrayList = new ArrayList<>();
                    for (int i = 0; i < arrCategories.length(); i++) {
                        // Parsing
                        JSONObject jSuperMenu = arrCategories.getJSONObject(i);

                        Category category = new Category();

                        category.setId(jSuperMenu.getString("id"));
                        category.setSuperMenuName(jSuperMenu.getString("super_menu_name"));
                        category.setAvailable(jSuperMenu.getString("available"));
                        // Each pass overwrites the image, so for entries a then b the category
                        // keeps b; an empty array leaves the image null.
                        for (int k = 0; k < jSuperMenu.getJSONArray("image").length(); k++) {
                            category.setImage(jSuperMenu.getJSONArray("image").getJSONObject(k).getString("image"));
                        }


                        JSONArray arrMainMenus = jSuperMenu.getJSONArray("main_menu");
                        ArrayList<MainMenu> mainMenuArrayList = new ArrayList<>();

                        for (int j = 0; j < arrMainMenus.length(); j++) {
                            // Parsing
                            JSONObject jMainMenu = arrMainMenus.getJSONObject(j);
                            MainMenu mainMenu = new MainMenu();
                            mainMenu.setId(jMainMenu.getString("id"));
                            mainMenu.setMenuName(jMainMenu.getString("menu_name"));
                            mainMenu.setAvailable(jMainMenu.getString("available"));

                            JSONArray arrSubMenus = jMainMenu.getJSONArray("sub_menu");
                            ArrayList<SubMenu> subMenuArrayList = new ArrayList<>();

                            for (int k = 0; k < arrSubMenus.length(); k++) {
                                // Parsing
                                JSONObject jSubMenu = arrSubMenus.getJSONObject(k);
                                SubMenu subMenu = new SubMenu();
                                subMenu.setSubId(jSubMenu.getString("sub_id"));
                                subMenu.setSubName(jSubMenu.getString("sub_name"));
                                subMenu.setAvailable(jSubMenu.getString("available"));
                                subMenu.setCount(jSubMenu.getString("count"));

                                subMenuArrayList.add(subMenu);

                            }   // End sub menus
                            mainMenu.setSubMenu(subMenuArrayList);
                            mainMenuArrayList.add(mainMenu);

                        }   // End main menus
                        category.setMainMenu(mainMenuArrayList);
                        categoryArrayList.add(category);
                    }   // End category
                    // Reached only after every category parsed without error, so the list holds
                    // one Category per array entry.
                    setCategory();
                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Binds the category list and preselects the first category: banner, menu adapter,
     * groupList and categoryId.
     */
    private void setCategory() {

        CategoriesAdapter adapter = new CategoriesAdapter(getActivity(), categoryArrayList);
        lvMainCategory.setAdapter(adapter);
        if (categoryArrayList.size() > 0) {
            // The banner URL is the fixed shop prefix followed by the category's stored image
            // path.
            Picasso.with(getActivity())
                    .load("https://shop.example/shopping/" + categoryArrayList.get(0).getImage())
                    .into(imgBanner);
            // The adapter and groupList get the same list object, so the positions passed to
            // onChildClick index groupList exactly as they index the adapter.
            expListAdapter = new ExpandableListAdapter(getActivity(), categoryArrayList.get(0).getMainMenu(), iconfont);
            expListView.setAdapter(expListAdapter);
            groupList = categoryArrayList.get(0).getMainMenu();
            categoryId = categoryArrayList.get(0).getId();
        }
    }

    private void getInitializeExpandableListView() {
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                Log.e("ID", "GP:" + groupPosition + " cp:" + childPosition);

                MainMenu mainMenu = groupList.get(groupPosition);
                // A child is shown only when its group's sub-menu list is non-null, because
                // getChildrenCount reports 0 otherwise, so this lookup has a list to read.
                SubMenu subMenu = mainMenu.getSubMenu().get(childPosition);
                Log.e("Click", "mainMenu:" + mainMenu.getMenuName() + " subMenu:" + subMenu.getSubName());
                Intent intent = new Intent(getActivity(), ProductsActivity.class);

                // Holds the id of the last tapped category row, or of the preselected first
                // category if none was tapped.
                intent.putExtra("superCategoryId", categoryId);
                // Reads the same SubMenu as subMenu above, so the key sent is the tapped child's
                // sub_id.
                intent.putExtra("subCategoryKey", groupList.get(groupPosition).getSubMenu().get(childPosition).getSubId());
                startActivity(intent);
                // Returning true tells the list the click is handled.
                return true;
            }
        });
    }

    private void initListener() {
        lvMainCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // The position is used directly, because CategoriesAdapter lists categoryArrayList
                // in the same order.
                List<MainMenu> mainMenuList = categoryArrayList.get(position).getMainMenu();

                Picasso.with(getActivity())
                        .load("https://shop.example/shopping/" + categoryArrayList.get(position).getImage())
                        .into(imgBanner);
                // The adapter is replaced with one for the tapped category; groupList and
                // categoryId must be updated in the same step, or a later child click would
                // resolve its positions against the previous category.
                expListAdapter = new ExpandableListAdapter(getActivity(), mainMenuList, iconfont);
                expListView.setAdapter(expListAdapter);
                groupList = mainMenuList;
                categoryId = categoryArrayList.get(position).getId();

            }
        });
    }
}
