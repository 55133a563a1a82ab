/*
 * Drives a RecyclerView of door persons backed by a list that the caller supplies and keeps. Each
 * bind shows the name and id, highlighting the search key, plus the head picture, a gender mark,
 * fingerprint and card badges, and a level tag read from the userlevel string array by card type.
 * Selection lives on the DoorPersonInfo objects themselves: selectAll writes it,
 * getSelectedPersons and isAllSelected read it, and setCheckMode shows or hides the check boxes.
 * setSearchKey and setHighlightColor only store their values, so the rows change only at the next
 * bind.
 */
package accesscontrol.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.android.business.entity.DoorPersonInfo;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.ui.widget.RoundImageView;
import com.mm.dss.accesscontrol.R;

import app.util.ViewTextUtils;
import image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class DoorPersonAdapter extends BaseRecyclerAdapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Read once in the constructor; a person's card type is used as the index into it.
     */
    private String[] userLevels;
    /**
     * The caller's own list is kept, not copied, so selection flags changed here are visible to
     * the caller, and the list must not be null because getItemCount and the loops use it
     * directly.
     */
    private List<DoorPersonInfo> persons;

    private boolean checkMode;
    /**
     * Empty means no highlighting; the name and id are shown as plain text.
     */
    private String searchKey = "";
    /**
     * -1 means no background override; any other value is used as a color resource id when a row
     * is bound.
     */
    private int highlightColor = -1;

    public DoorPersonAdapter(Context context, List<DoorPersonInfo> persons) {
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.persons = persons;
        this.userLevels = context.getResources().getStringArray(R.array.userlevel);
    }

    /**
     * Returns a new list in the adapter's order, holding the same person objects.
     */
    public List<DoorPersonInfo> getSelectedPersons() {
        List<DoorPersonInfo> select = new ArrayList<>();
        for (DoorPersonInfo info : persons) {
            if (info.isSelect()) {
                select.add(info);
            }
        }
        return select;
    }

    /**
     * Stops at the first unselected person; an empty list counts as all selected.
     */
    public boolean isAllSelected() {
        boolean ret = true;
        for (DoorPersonInfo info : persons) {
            if (!info.isSelect()) {
                ret = false;
                break;
            }
        }
        return ret;
    }

    @Override
    public int getItemCount() {
        return persons.size();
    }

    public void setCheckMode(boolean checkMode) {
        this.checkMode = checkMode;
        notifyDataSetChanged();
    }

    public void setHighlightColor(@ColorRes int color) {
        this.highlightColor = color;
    }

    /**
     * Writes the flag on every person object, then rebinds all rows so the check boxes follow.
     */
    public void selectAll(boolean select) {
        for (DoorPersonInfo info : persons) {
            info.setSelect(select);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void onBindGeneralHolder(BaseViewHolder holder, final int position) {
        PersonViewHolder viewHolder = (PersonViewHolder) holder;
        // The background is set only when a color has been given; otherwise the layout's own
        // background stays.
        if (highlightColor != -1) {
            viewHolder.containerView.setBackgroundColor(ContextCompat.getColor(context, highlightColor));
        }

        DoorPersonInfo person = persons.get(position);
        // The trim drops the joining space when a part is empty, e.g. first name "Ann" and an
        // empty last name give "Ann".
        String user_name = person.getFirstName() + " " + person.getLastName();
        user_name = user_name.trim();

        String user_id = person.getPersonId();

        // The match ignores case, and the name takes priority: with key "an", name "Ann Lee" is
        // highlighted while id "AN01" stays plain even though it also matches.
        boolean highlited = false;
        if (!TextUtils.isEmpty(searchKey) && user_name.toUpperCase().contains(searchKey.toUpperCase())) {
            viewHolder.nameView.setText(ViewTextUtils.highlightMatch(context, user_name, searchKey));
            highlited = true;
        } else {
            viewHolder.nameView.setText(user_name);
        }
        if (!highlited && !TextUtils.isEmpty(searchKey) && user_id.toUpperCase().contains(searchKey.toUpperCase())) {
            viewHolder.idView.setText(ViewTextUtils.highlightMatch(context, user_id, searchKey));
        } else {
            viewHolder.idView.setText(user_id);
        }

        String url = person.getHeadPicUrl();
        // With no URL the default avatar is set directly and Glide is not called.
        if (!TextUtils.isEmpty(url)) {
            com.bumptech.glide.Glide.with(context).asBitmap().load(ImageLoader.toUrl(url)).placeholder(R.mipmap.icon_default_user).error(R.mipmap.icon_default_user).into(viewHolder.iconView);
        } else {
            viewHolder.iconView.setImageResource(R.mipmap.icon_default_user);
        }
        // 性别：0-女，1-男
        if (person.getGender() == 0) {
            viewHolder.sexView.setVisibility(View.VISIBLE);
            viewHolder.sexView.setImageResource(R.mipmap.list_female);
        } else if (person.getGender() == 1) {
            viewHolder.sexView.setVisibility(View.VISIBLE);
            viewHolder.sexView.setImageResource(R.mipmap.list_male);
        } else if (person.getGender() == 2) {
            viewHolder.sexView.setVisibility(View.GONE);
        }

        String fingerPrint = person.getHasFinger();
        // Only the exact string "1" shows the fingerprint badge; any other value or an empty one
        // hides it.
        if (!TextUtils.isEmpty(fingerPrint) && fingerPrint.equals("1")) {
            viewHolder.fingerprintView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.fingerprintView.setVisibility(View.GONE);
        }

        List<String> cardLists = person.getCardNos();
        // The card badge shows when the person has at least one card number; a null or empty list
        // hides it.
        if (cardLists != null && cardLists.size() > 0) {
            viewHolder.cardView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.cardView.setVisibility(View.GONE);
        }

        try {
            // Card types at or past the end of userlevel get no label text and no background.
            if (person.getCardType() < userLevels.length) {
                viewHolder.levelView.setText(userLevels[person.getCardType()]);
                // 0普通用户，1黑名单用户，4VIP用户
                if (person.getCardType() == 4) {
                    viewHolder.levelView.setTextColor(this.context.getResources().getColor(R.color.text_color_ffffff));
                    viewHolder.levelView.setBackgroundResource(R.drawable.shape_listuserlevel_vip);
                } else if (person.getCardType() == 1) {
                    viewHolder.levelView.setTextColor(this.context.getResources().getColor(R.color.text_color_ffffff));
                    viewHolder.levelView.setBackgroundResource(R.drawable.shape_listuserlevel_black);
                } else if (person.getCardType() == 0) {
                    viewHolder.levelView.setTextColor(this.context.getResources().getColor(R.color.C_T1));
                    viewHolder.levelView.setBackgroundResource(R.drawable.shape_listuserlevel_common);
                } else {
                    viewHolder.levelView.setTextColor(this.context.getResources().getColor(R.color.C_T1));
                    viewHolder.levelView.setBackgroundResource(R.drawable.shape_listuserlevel_common2);
                }
            } else {
                viewHolder.levelView.setText("");
                viewHolder.levelView.setBackgroundResource(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The check box is visible only in check mode, and its selected state mirrors the person's
        // flag, which selectAll and callers change.
        viewHolder.checkView.animate().alpha(checkMode ? 1.0f : 0.0f);
        viewHolder.checkView.setVisibility(checkMode ? View.VISIBLE : View.GONE);
        viewHolder.checkView.setSelected(person.isSelect());

        // Forwards the tap, if a listener is set in the base class, with the position captured at
        // this bind and the base class's recycler id.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onRecyclerItemClick(position, mBindRecyclerId);
                }
            }
        });
    }

    @Override
    protected BaseViewHolder onCreateGeneralHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the row the parent's layout
        // params, while RecyclerView adds the row itself.
        View mView = inflater.inflate(R.layout.item_access_user, parent, false);
        return new PersonViewHolder(mView);
    }

    /**
     * Looks up the row's child views once per holder, so binds only set their content.
     */
    class PersonViewHolder extends BaseViewHolder {
        TextView nameView;
        TextView idView;
        ImageView checkView;
        ImageView rightArrowView, sexView, fingerprintView, cardView;
        TextView levelView;
        RoundImageView iconView;
        View containerView;

        public PersonViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) findViewById(R.id.tx_user_name);
            idView = (TextView) findViewById(R.id.tx_user_id);
            checkView = (ImageView) findViewById(R.id.img_user_check);
            rightArrowView = (ImageView) findViewById(R.id.img_right_arrow);
            iconView = (RoundImageView) findViewById(R.id.image_user_icon);
            sexView = (ImageView) findViewById(R.id.iv_sex);
            fingerprintView = (ImageView) findViewById(R.id.iv_fingerprint);
            cardView = (ImageView) findViewById(R.id.iv_card);
            levelView = (TextView) findViewById(R.id.txt_level);
            containerView = findViewById(R.id.layout_container);
        }
    }

    /**
     * Only stores the key and does not notify, so the caller must refresh the list for new
     * highlighting to show.
     */
    public void setSearchKey(String key) {
        this.searchKey = key;
    }
}
