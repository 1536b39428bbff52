/*
 * Binds a list of Category entries to row_kategori rows in a RecyclerView, one row per entry
 * showing its name. The adapter keeps the caller's list itself rather than a copy, so that list's
 * size and order decide the rows. Each inflated row gets a CategoryHolder that looks up its title
 * and layout views once, and binding only sets the text.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.trade.topncsmusic2020.R;

import app.model.Category;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter {
    public ArrayList<Category> categories;
    public LayoutInflater inflater;
    public CategoryAdapter(ArrayList<Category> categories, Context ctx)
    {
        this.categories = categories;
        inflater = LayoutInflater.from(ctx);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still lets the row's layout params apply.
        View view = inflater.inflate(R.layout.row_kategori, parent, false);
        CategoryHolder holder = new CategoryHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates CategoryHolder.
        CategoryHolder categoryHolder = (CategoryHolder) holder;
        Category category = categories.get(position);

        categoryHolder.titleView.setText(category.name);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class CategoryHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public LinearLayout layoutView;
        public CategoryHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_namakategori);
            layoutView = (LinearLayout) itemView.findViewById(R.id.layout_kategori);
        }
    }
}
