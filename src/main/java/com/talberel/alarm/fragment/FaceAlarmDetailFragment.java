/*
 * Shows a face-recognition alarm. The screen holds the captured face photo, an optional library
 * photo with a similarity score, the level badge, claim and handle buttons, and a pager with an
 * optional basic-info tab and a snapshot tab. initView binds the views. initData takes the current
 * alarm from AlarmHelper and either binds face info at once, or first shows placeholders, queries
 * the face details in the background and then binds them. bindFaceInfo chooses the layout from the
 * person type name and library photo URL, builds the page list and tab titles, and seeds
 * currentFragment, which onPageSelected then keeps in step. Tapping either photo opens a
 * full-screen viewer once storage permission is granted.
 */
package com.talberel.alarm.fragment;

import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.alarm.ui.AlarmHelper;
import app.util.MarketUtil;
import alarmmsg.AlarmTypeRepository;
import task.AsyncTaskRunner;
import error.ServiceException;
import permission.ui.PermissionHelper;
import permissions.PermissionConstants;

import com.android.business.message.MessageModuleImpl;
import com.bumptech.glide.Glide;
import com.talberel.alarm.R;
import com.talberel.alarm.activity.AlarmDealActivity;
import com.talberel.alarm.activity.AlarmHandleInfoActivity;
import com.talberel.anim.tab.SlidingTabLayout;
import com.talberel.base.BaseFragment;
import com.talberel.ui.dialog.PhotoBrowserDialog;
import com.talberel.ui.widget.RoundProgressBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class FaceAlarmDetailFragment extends BaseAlarmDetailFragment implements ViewPager.OnPageChangeListener, View.OnClickListener {
    private BaseFragment currentFragment;
    private ImageView housePhoto;
    private FrameLayout housePhotoLayout;
    /**
     * Pages in display order. The basic-info page is added only for a matched person, and the
     * snapshot page is always last.
     */
    private List<BaseFragment> fragments = new ArrayList();
    private TextView levelText;
    private TextView libraryText;
    private ViewPager pager;
    private FaceTabPagerAdapter pagerAdapter;
    private ImageView personCardPhoto;
    private LinearLayout similarityLayout;
    private RoundProgressBar similarityProgress;
    private SlidingTabLayout tabLayout;
    /**
     * Titles parallel to fragments: one title when only the snapshot page exists, two otherwise.
     */
    private String[] tabTitles;

    private void bindFaceInfo() {
        // Each call appends pages to fragments and adds the page listener again. The face image is
        // disk-cached, and the default photo shows while loading and on error.
        Glide.with(getContext()).load(AlarmHelper.buildRestRequest(this.alarmInfo.getFaceInfo().getFaceImageUrl())).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(getContext().getDrawable(R.drawable.icon_default_photo_bg)).error(R.drawable.icon_default_photo_bg).into(this.personCardPhoto);
        // There are three layouts. With a person type name, the library photo, similarity and
        // basic tab are shown. With no type name and no library photo, both areas become INVISIBLE
        // and keep their space. With a library photo only, similarity is GONE and the photo layout
        // takes weight 2.
        if (!TextUtils.isEmpty(this.alarmInfo.getFaceInfo().getPersonTypeName())) {
            Glide.with(getContext()).load(AlarmHelper.buildRestRequest(this.alarmInfo.getFaceInfo().getHousePhotoUrl())).placeholder(getContext().getDrawable(R.drawable.icon_default_photo_bg)).error(getContext().getDrawable(R.drawable.icon_default_photo_bg)).into(this.housePhoto);
            // Similarity is truncated to an int for colour and progress, so 87.6 becomes 87.
            this.similarityProgress.setTextColor(ContextCompat.getColor(getActivity(), AlarmHelper.getScoreColor((int) this.alarmInfo.getFaceInfo().getSimilarity())));
            // The text size scales with density: 22 at density 3.0 gives 66.
            this.similarityProgress.setTextSize(22.0f * this.baseUiProxy.getDensity());
            this.similarityProgress.setRoundProgressColor(ContextCompat.getColor(getContext(), AlarmHelper.getScoreColor((int) this.alarmInfo.getFaceInfo().getSimilarity())));
            this.similarityProgress.setProgress((int) this.alarmInfo.getFaceInfo().getSimilarity());
            this.fragments.add(new FaceAlarmBasicFragment());
            this.housePhotoLayout.setVisibility(View.VISIBLE);
            this.similarityLayout.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(this.alarmInfo.getFaceInfo().getHousePhotoUrl())) {
            this.housePhotoLayout.setVisibility(View.INVISIBLE);
            this.similarityLayout.setVisibility(View.INVISIBLE);
        } else {
            this.housePhotoLayout.setVisibility(View.VISIBLE);
            this.similarityLayout.setVisibility(View.GONE);
            ((LinearLayout.LayoutParams) this.housePhotoLayout.getLayoutParams()).weight = 2.0f;
            this.libraryText.setVisibility(View.GONE);
            Glide.with(getContext()).load(AlarmHelper.buildRestRequest(this.alarmInfo.getFaceInfo().getHousePhotoUrl())).placeholder(getContext().getDrawable(R.drawable.icon_default_photo_bg)).error(getContext().getDrawable(R.drawable.icon_default_photo_bg)).into(this.housePhoto);
        }
        this.pager.addOnPageChangeListener(this);
        this.fragments.add(new FaceAlarmSnapFragment());
        // With only the snapshot page, the tab strip is hidden and a single title is used.
        if (this.fragments.size() <= 1) {
            this.tabTitles = new String[]{getString(R.string.face_alarm_detail_snap_title)};
            this.tabLayout.setVisibility(View.GONE);
        } else {
            this.tabTitles = new String[]{getString(R.string.face_alarm_detail_basic_title), getString(R.string.face_alarm_detail_snap_title)};
        }
        this.pagerAdapter = new FaceTabPagerAdapter(getChildFragmentManager(), this.fragments, this.tabTitles);
        this.pager.setAdapter(this.pagerAdapter);
        this.tabLayout.setViewPager(this.pager);
        // Seeds currentFragment from the page now shown; onPageSelected updates it afterwards.
        this.currentFragment = this.fragments.get(this.pager.getCurrentItem());
        updateButtons();
    }

    private void showFaceImage(final String url) {
        // The viewer opens only after storage permission is granted, and a denial shows a toast.
        // The settings callback does nothing.
        new PermissionHelper(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                ArrayList urls = new ArrayList();
                urls.add(url);
                PhotoBrowserDialog photoBrowserDialog = new PhotoBrowserDialog(FaceAlarmDetailFragment.this.getActivity(), urls, R.style.photo_full_alpha_dialog, 0, true);
                photoBrowserDialog.show();
                StringBuilder sb = new StringBuilder();
                // The save path is the external storage root followed by DCIM/Face/, including the
                // trailing separator.
                sb.append(Environment.getExternalStorageDirectory().getAbsolutePath());
                String separator = File.separator;
                sb.append(separator);
                sb.append("DCIM");
                sb.append(separator);
                sb.append("Face");
                sb.append(separator);
                photoBrowserDialog.setSavePath(sb.toString());
            }

            @Override
            public void onPermissionSetting(boolean z) {
            }

            @Override
            public void onPermissionDenied() {
                FaceAlarmDetailFragment.this.baseUiProxy.toast(R.string.common_no_storage_permission);
            }
        }).requestPermissions(getActivity(), MarketUtil.getStoragePermissions(), PermissionConstants.STORAGE, getString(R.string.function_storage));
    }

    @Override
    protected void initData() {
        // The base initData runs before this class reads alarmInfo.
        super.initData();
        this.alarmInfo = AlarmHelper.getInstance().getCurrentAlarm();
        this.alarmGroupId = AlarmTypeRepository.getInstance().getAlarmTypeName(this.alarmInfo.getAlarmType());
        this.levelText.setBackgroundResource(AlarmHelper.getLevelBackground(this.alarmInfo.getLevel()));
        this.levelText.setText(AlarmHelper.getLevelText(this.alarmInfo.getLevel()));
        if (this.alarmInfo.getFaceInfo() != null) {
            bindFaceInfo();
            return;
        }
        // Loading an empty request makes Glide show the default photo while face info is missing.
        Glide.with(getContext()).load(AlarmHelper.buildRestRequest("")).placeholder(getContext().getDrawable(R.drawable.icon_default_photo_bg)).error(R.drawable.icon_default_photo_bg).into(this.personCardPhoto);
        this.housePhotoLayout.setVisibility(View.INVISIBLE);
        this.similarityLayout.setVisibility(View.INVISIBLE);
        // Face details are not loaded yet; query them and bind when done
        AsyncTaskRunner.executeVoid(new AsyncTaskRunner.VoidTask() {
            @Override
            public void doInBackground() throws Exception {
                // bindFaceInfo then reads getFaceInfo() from this same alarmInfo object.
                MessageModuleImpl.getInstance().queryFaceAlarmDetailInfo(FaceAlarmDetailFragment.this.alarmInfo);
            }
        }).subscribeVoid(this, new AsyncTaskRunner.VoidCallback() {
            @Override
            public void onSuccess() {
                FaceAlarmDetailFragment.this.bindFaceInfo();
            }

            @Override
            public void onError(ServiceException serviceException) {
            }
        });
    }

    @Override
    protected void initListener() {
        this.claimButton.setOnClickListener(this);
        this.handleButton.setOnClickListener(this);
        this.personCardPhoto.setOnClickListener(this);
        this.housePhoto.setOnClickListener(this);
        this.moreButton.setOnClickListener(this);
    }

    @Override
    protected View initView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_face_alarm_detail_layout, (ViewGroup) null, false);
        this.personCardPhoto = (ImageView) inflate.findViewById(R.id.img_person_card_photo);
        this.levelText = (TextView) inflate.findViewById(R.id.tx_face_alarm_level);
        this.housePhotoLayout = (FrameLayout) inflate.findViewById(R.id.layout_person_house_photo);
        this.libraryText = (TextView) inflate.findViewById(R.id.tx_library);
        this.housePhoto = (ImageView) inflate.findViewById(R.id.img_person_house_photo);
        this.similarityLayout = (LinearLayout) inflate.findViewById(R.id.layout_similarity);
        this.similarityProgress = (RoundProgressBar) inflate.findViewById(R.id.progress_similarity);
        this.tabLayout = (SlidingTabLayout) inflate.findViewById(R.id.tab_face_alarm);
        this.pager = (ViewPager) inflate.findViewById(R.id.pager_face_alarm);
        this.claimButton = (Button) inflate.findViewById(R.id.btn_alarm_detail_claim);
        this.handleButton = (Button) inflate.findViewById(R.id.btn_alarm_handle);
        this.dealTitleView = (TextView) inflate.findViewById(R.id.tx_deal_title);
        this.dealLayout = (RelativeLayout) inflate.findViewById(R.id.layout_handle_info);
        this.dealUsernameView = (TextView) inflate.findViewById(R.id.tx_deal_username);
        this.dealContentView = (TextView) inflate.findViewById(R.id.tx_deal_content);
        this.moreButton = (ImageView) inflate.findViewById(R.id.img_more_handle_info);
        this.handleStatusView = (TextView) inflate.findViewById(R.id.tx_handle_status);
        return inflate;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_alarm_detail_claim) {
            claimAlarm();
        } else if (view.getId() == R.id.btn_alarm_handle) {
            // Opens the handling screen with request code 2.
            startActivityForResult(new Intent(getActivity(), AlarmDealActivity.class), 2);
        } else if (view.getId() == R.id.img_person_card_photo) {
            // Photo taps are ignored until face info exists.
            if (this.alarmInfo.getFaceInfo() != null) {
                showFaceImage(this.alarmInfo.getFaceInfo().getFaceImageUrl());
            }
        } else if (view.getId() == R.id.img_person_house_photo) {
            if (this.alarmInfo.getFaceInfo() != null) {
                showFaceImage(this.alarmInfo.getFaceInfo().getHousePhotoUrl());
            }
        } else if (view.getId() == R.id.img_more_handle_info) {
            startActivity(new Intent(getActivity(), AlarmHandleInfoActivity.class));
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps currentFragment matched to the selected page.
        this.currentFragment = this.fragments.get(position);
    }

    @Override
    public boolean isStatusChanged() {
        // Reports true regardless of the alarm's state.
        return true;
    }

    /**
     * Serves the given fragment list and titles to the ViewPager.
     */
    class FaceTabPagerAdapter extends FragmentPagerAdapter {
        private List<? extends BaseFragment> fragments;
        private String[] titles;

        public FaceTabPagerAdapter(FragmentManager fragmentManager, List<? extends BaseFragment> fragments, String[] titles) {
            super(fragmentManager);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
            // Removes the page's view from the container before the default destroy runs.
            viewGroup.removeView(this.fragments.get(i).getView());
            super.destroyItem(viewGroup, i, obj);
        }

        @Override
        public int getCount() {
            List<? extends BaseFragment> list = this.fragments;
            // A null list gives zero pages.
            if (list == null) {
                return 0;
            }
            return list.size();
        }

        @Override
        public Fragment getItem(int i) {
            List<? extends BaseFragment> list = this.fragments;
            if (list == null) {
                return null;
            }
            return list.get(i);
        }

        @Override
        public CharSequence getPageTitle(int i) {
            String[] strArr = this.titles;
            // Titles wrap by position, so with one title every page gets it.
            return strArr[i % strArr.length];
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup, int i) {
            // Positions past the end wrap around: with 2 fragments, position 3 becomes 1.
            if (this.fragments.size() <= i) {
                i %= this.fragments.size();
            }
            return super.instantiateItem(viewGroup, i);
        }
    }
}
