/*
 * Lets the user choose a point of the current area by name. On resume, a list adapter takes every
 * named point, sorts them case-insensitively and shows them. Each change to the search text runs a
 * filter that keeps names containing the text. A tap stores the point as the app's base point,
 * which RouteParametersActivity reads on its next resume. The screen then closes, or opens
 * whereToNext if one is set.
 */
package com.soldanex.wikiwayfinder.feature.route;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import com.soldanex.wikiwayfinder.R;
import com.soldanex.wikiwayfinder.core.base.WfwBaseActivity;
import com.soldanex.wikiwayfinder.core.data.Point;
import com.soldanex.wikiwayfinder.core.singleton.WayWikiFinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SearchPointByNameActivity extends WfwBaseActivity {

    ListView listView;
    SearchView search;
    ListAdapter adapter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_search_example);
    }

    @Override protected void onResume() {
        super.onResume();
        // A new adapter on each resume rebuilds the list from the area's current points.
        adapter = new ListAdapter();
        listView = (ListView) findViewById(R.id.list_view);
        search = (SearchView) findViewById(R.id.search);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick /*ListItemClicked*/(AdapterView<?> parent, View view, int position, long id) {
                // Positions refer to the filtered list on screen, not to the full list.
                chosen(adapter.filtered.get(position));
            }
        });
        search.setActivated(true);
        search.setQueryHint("Search by point name");
        search.onActionViewExpanded();
        search.setIconified(false);
        search.clearFocus();
        // listening to search query text change
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Filtering runs on a worker thread, and the list updates when results are
                // published.
                adapter.getFilter().filter(query);
                return false;
            }
        });
    }

    private void chosen(Point point) {
        this.point = point;
        WayWikiFinder.INSTANCE.setBasePoint(point);
        // With no next screen set, the screen closes and the choice is picked up by the previous
        // screen.
        if (whereToNext == null)
            onBackPressed();
        else
            startActivity(whereToNext);
    }

    /**
     * Keeps every named point sorted in fullList and shows filtered, which is fullList itself
     * until a filter first publishes.
     */
    public class ListAdapter extends BaseAdapter implements Filterable {
        List<Point> fullList = new ArrayList<>();
        List<Point> filtered;
        private LayoutInflater inflater;

        public ListAdapter() {
            // Unnamed points are left out, since sorting and filtering both call methods on name.
            for (Point rec : area.points.values())
                if (rec.name != null)
                    fullList.add(rec);
            Collections.sort(fullList, new Comparator<Point>() {
                @Override public int compare(Point o1, Point o2) {
                    return o1.name.compareToIgnoreCase(o2.name);
                }
            });
            filtered = fullList;
        }

        @Override public int getCount() {
            return filtered.size();
        }

        @Override public Point getItem(int position) {
            return filtered.get(position);
        }

        @Override public long getItemId(int position) {
            // Ids are positions, so they change whenever the filter changes.
            return position;
        }

        @Override public View getView(int position, View convertView, ViewGroup parent) {
            if (inflater == null)
                inflater = (LayoutInflater) parent.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row is inflated on every call; convertView is not reused.
            RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.row_item, parent, false);

            TextView stringName = (TextView) layout.findViewById(R.id.stringName);
            stringName.setText(filtered.get(position).name);
            return layout;
        }


        ValueFilter valueFilter;

        @Override public Filter getFilter() {
            // One filter object is created on first use and reused after that.
            if (valueFilter == null)
                valueFilter = new ValueFilter();
            return valueFilter;
        }

        private class ValueFilter extends Filter {
            //Invoked in a worker thread to filter the data according to the constraint.
            @Override protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null or empty query gives back the whole list.
                if (constraint != null && constraint.length() > 0) {
                    List<Point> filtered = new ArrayList<>();
                    // Both sides are upper-cased, so "caf" matches "Cafe".
                    constraint = constraint.toString().toUpperCase();
                    for (int i = 0; i < fullList.size(); i++)
                        if (fullList.get(i).name.toUpperCase().contains(constraint))
                            filtered.add(fullList.get(i));
                    results.count = filtered.size();
                    results.values = filtered;
                } else {
                    results.count = fullList.size();
                    results.values = fullList;
                }
                return results;
            }

            //Invoked in the UI thread to publish the filtering results in the user interface.
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // results.values is always a List<Point> built by performFiltering above, so the
                // unchecked cast holds.
                filtered = (List<Point>) results.values;
                notifyDataSetChanged();
            }
        }
    }
}
