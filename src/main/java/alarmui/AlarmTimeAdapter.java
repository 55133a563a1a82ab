/*
 * Feeds a list of SelectableItem entries into an AdapterView as single text cells, each showing
 * its label and switching selection state, background drawable and text color on its checked flag;
 * the list is held by reference, so the caller changes it and then refreshes the view.
 */
package alarmui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.alarm.ui.SelectableItem;

import com.talberel.alarm.R;

import java.util.List;

public class AlarmTimeAdapter extends BaseAdapter {
	private Context context;
	private List<SelectableItem> times;
	public AlarmTimeAdapter(Context context,List<SelectableItem>times) {
		this.context = context;
		this.times = times;
	}

	@Override
	public int getCount() {
		return times.size();
	}

	@Override
	public Object getItem(int position) {
		return times.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on each call and convertView is not reused; the annotation
		// silences the ViewHolder lint check for this.
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View view = layoutInflater.inflate(R.layout.item_alarm_search_time,parent,false);
		TextView timeName = view.findViewById(R.id.tx_time);
		timeName.setText(times.get(position).getLabel());
		timeName.setSelected(times.get(position).isChecked());
		timeName.setBackgroundResource(times.get(position).isChecked()? R.drawable.shape_alarm_time_check_bg_h:R.drawable.shape_alarm_time_check_bg_n);
		timeName.setTextColor(ContextCompat.getColor(context, times.get(position).isChecked() ? R.color.C_T3 : R.color.C_T1));
		return view;
	}
}
