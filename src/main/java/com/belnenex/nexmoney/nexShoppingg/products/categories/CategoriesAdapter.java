/*
 * Binds the top-level Category list to a ListView, one row per category, showing its name coloured
 * by its availability flag. getView inflates a row only when there is no recycled view to reuse,
 * and caches the name TextView in a ViewHolder kept as the row's tag, so a reused row skips
 * findViewById.
 */
package com.belnenex.nexmoney.nexShoppingg.products.categories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belnenex.nexmoney.R;

import java.util.ArrayList;

public class CategoriesAdapter extends BaseAdapter {
    /**
     * The adapter holds this list itself, so row positions match indexes in it and the caller can
     * index the same list with a clicked position.
     */
    public Context context;
    public ArrayList<Category> categories;

    public CategoriesAdapter(Context context, ArrayList<Category> arrCategories) {
        this.context = context;
        this.categories = arrCategories;
    }

    public class ViewHolder {
        public TextView nameView;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View row = convertView;
        ViewHolder holder;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {

            row = inflater.inflate(R.layout.list_item_main_category, null);

            holder = new ViewHolder();
            holder.nameView = (TextView) row.findViewById(R.id.txtMainCategoryName);
            row.setAlpha(1.0f);
            row.setTag(holder);
        } else {
            // A recycled row always carries a ViewHolder, because every row created above gets one
            // as its tag.
            holder = (ViewHolder) row.getTag();
        }
        Category category = categories.get(i);

        holder.nameView.setText(category.getSuperMenuName());

        // Only "1" gives the normal colour; any other value greys the name, and a null flag leaves
        // the row's current colour unchanged.
        if (category.getAvailable() != null) {
            if (category.getAvailable().equals("1")) {
                holder.nameView.setTextColor(ContextCompat.getColor(context, R.color.colorFabNormal));
            } else {
                holder.nameView.setTextColor(ContextCompat.getColor(context, R.color.dividerColor));
            }
        }
        return row;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int i) {
        return categories.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Category does not override equals, so indexOf matches by identity and returns i, unless
        // the same object appears earlier in the list.
        return categories.indexOf(getItem(i));
    }
}
