/*
 * Binds the home grid: getView fills one tile layout per Item with that item's bitmap and title,
 * and reuses a recycled row when the grid supplies one.
 */
package seu.biswajit_shishir.textileviva.textileknowledge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each Item of the home grid as its icon above its title.
 */
public class CustomGridViewAdapter extends ArrayAdapter<Item> {

    /**
     * Layout inflated for each new tile; it must contain views with ids item_image and item_text.
     */
    private int layoutResourceId;

    public CustomGridViewAdapter(Context context, int layoutResourceId, ArrayList<Item> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            // Inflate only when no recycled row is given; attachToRoot is false so the grid
            // attaches the row itself.
            row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
        }
        Item item = getItem(position);
        ((ImageView) row.findViewById(R.id.item_image)).setImageBitmap(item.getImage());
        ((TextView) row.findViewById(R.id.item_text)).setText(item.getTitle());
        return row;
    }
}
