/*
 * Feeds three digit columns to a list as rows, putting the same position of each column side by
 * side with a 1-based row counter.
 */
package ResultList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mertzsoft.pick3_4_lottery.R;

import java.util.ArrayList;

public class Pick3ListResultAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<Integer> listRawA;
    private final ArrayList<Integer> listRawB;
    private final ArrayList<Integer> listRawC;
    /**
     * This field is static, so each new adapter replaces the inflater used by every instance.
     */
    public static LayoutInflater inflater;

    public Pick3ListResultAdapter(Context context, ArrayList<Integer> listA, ArrayList<Integer> listB, ArrayList<Integer> listC) {
        super();
        this.context = context;
        listRawA = listA;
        listRawB = listB;
        listRawC = listC;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public class Holder {
        TextView rawA;
        TextView rawB;
        TextView rawC;
        TextView rowCounter;
    }

    @Override
    public int getCount() {
        // Only column A's length sets the row count. Columns B and C must be at least as long, or
        // the get calls in getView throw.
        return listRawA.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row layout and holder are made on every call, and convertView is not reused.
        Holder holder = new Holder();
        View rowView = inflater.inflate(R.layout.activity_pick_3_rows, null);

        holder.rawA = rowView.findViewById(R.id.row_A);
        holder.rawB = rowView.findViewById(R.id.row_B);
        holder.rawC = rowView.findViewById(R.id.row_C);
        holder.rowCounter = rowView.findViewById(R.id.rows_counter);

        holder.rawA.setText(listRawA.get(position).toString());
        holder.rawB.setText(listRawB.get(position).toString());
        holder.rawC.setText(listRawC.get(position).toString());
        // Position is 0-based, so the first row shows 1.
        holder.rowCounter.setText(((position + 1) + ""));

        return rowView;
    }
}
