/*
 * Lists the modules that match a search and marks the searched text in each name. updateData and
 * reset replace the rows and the key together and redraw the list. onBindViewHolder turns each
 * MenuNavBean into an icon and a name, with markKey colouring the match, and sets a tap that hands
 * the bean's intent and id to ModuleNavigator.
 */
package adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braranix.entity.MenuNavBean;
import com.talberel.base.BaseActivity;
import com.talberel.mainpagemodule.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mainpage.ModuleNavigator;

/**
 * Results of the module search: each found module with the searched characters marked in its
 * name; a tap opens the module.
 */
public class ExpressCodeMapper extends RecyclerView.Adapter<ExpressCodeMapper.Holder> {

    private final Context context;
    private final List<MenuNavBean> items = new ArrayList<>();
    /**
     * Searched characters; updateData turns null into an empty array, so markKey can always build
     * a String from it.
     */
    private char[] keyChars = new char[0];

    public ExpressCodeMapper(Context context) {
        this.context = context;
    }

    public void updateData(char[] keyChars, List<MenuNavBean> menus) {
        this.keyChars = keyChars == null ? new char[0] : keyChars;
        items.clear();
        if (menus != null) {
            // The beans are copied into the adapter's own list, so later changes to the caller's
            // list don't show until the next updateData.
            items.addAll(menus);
        }
        notifyDataSetChanged();
    }

    public void reset() {
        keyChars = new char[0];
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_module_search, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final MenuNavBean bean = items.get(position);
        holder.icon.setImageResource(bean.getMenuNavIconBean().getMenuRes());
        // A name resource id of 0 means the bean has no string resource, so the raw menu id is
        // shown instead.
        String name = bean.getMenuName() == 0 ? bean.getMenuId() : context.getString(bean.getMenuName());
        holder.name.setText(markKey(name));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing unless the context is a BaseActivity, because navigation needs
                // its baseUiProxy.
                if (context instanceof BaseActivity) {
                    ModuleNavigator.navigate(context, bean.getMenuNavActionBean().getIntent(), bean.getMenuId(),
                            ((BaseActivity) context).baseUiProxy);
                }
            }
        });
    }

    /**
     * Colours the first place where the searched text stands in the name.
     */
    private CharSequence markKey(String name) {
        SpannableString text = new SpannableString(name);
        String key = new String(keyChars);
        if (key.isEmpty()) {
            return text;
        }
        // Both sides are lower-cased with a fixed locale, so the match ignores case; e.g. name
        // "Alarm Host" with key "host" gives start 6, and the span covers characters 6 to 9.
        int start = name.toLowerCase(Locale.ENGLISH).indexOf(key.toLowerCase(Locale.ENGLISH));
        if (start >= 0) {
            int color = ContextCompat.getColor(context, R.color.C1);
            text.setSpan(new ForegroundColorSpan(color), start, start + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.ivSearchModuleIcon);
            name = view.findViewById(R.id.ivSearchModuleName);
        }
    }
}
