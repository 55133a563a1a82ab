/*
 * Guide that pages through tip screens, each an animation with a title and subtitle, with a row of
 * dots marking the current page. initData inflates every page up front into parallel lists of
 * views, animations and text containers, which the pager adapter and page listener both index by
 * position. Selecting a page highlights its dot, stops and hides the other pages, and plays its
 * own animation. Ending on the last page saves the app version code and opens the login screen,
 * unless the guide came from About, where only the back button leaves. setContentView reads the
 * launch extras, so it must run before initView uses fromAbout.
 */
package com.mm.dss.login;

import animation.AnimationUtils2;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.talberel.base.BaseActivity;
import com.talberel.login.LoginActivity;

import app.util.AppVersionUtils;
import app.util.LocaleUtils;
import app.util.PrefsHelper;

import java.util.ArrayList;

/**
 * Guide page
 */
public class GuideActivity extends BaseActivity {
    private ViewPager viewPager;
    private LinearLayout pointContainer; // Little dots at bottom
    private ArrayList<View> tipViews; // Sub-pages of guide page
    private ArrayList<LottieAnimationView> tipAnimations;
    private ArrayList<View> tipContainers;
    /**
     * One dot per page, in the same order as tipViews.
     */
    private ImageView pointViews[]; // Small dot
    /**
     * False right after a drag starts, and true once the pager settles or goes idle; see
     * onPageScrollStateChanged.
     */
    private boolean dragging;
    private boolean needShowAgreement;
    private LottieAnimationView currentAnimation;
    private ImageView backButton;
    private boolean fromAbout;


    private String[] animFiles = {"lottie_guide001.json","lottie_guide002.json","lottie_guide003.json","lottie_guide005.json"};


    private int[] tips1Titles = {
            R.string.guide_tips1_lead1,
            R.string.guide_tips1_lead2,
            R.string.guide_tips1_lead3,
            R.string.guide_tips1_lead4
    };
    private int[] tips2Titles = {
            R.string.guide_tips2_lead1,
            R.string.guide_tips2_lead2,
            R.string.guide_tips2_lead3,
            R.string.guide_tips2_lead4
    };

    @Override
    protected void initData() {
        if (!LocaleUtils.isChineseLocale()){
            animFiles = new String[]{"lottie_guide001.json","lottie_guide002.json","lottie_guide003.json","lottie_guide005.json"};
        }else {
            animFiles = new String[]{"lottie_guide001.json","lottie_guide002.json","lottie_guide003.json","lottie_guide005.json"};
        }
        // Preload the view for guide
        tipViews = new ArrayList<View>();
        tipAnimations = new ArrayList<>();
        tipContainers = new ArrayList<>();
        // load the animations
        int i = 0;
        // i indexes tips1Titles and tips2Titles in step with animFiles, so both arrays need at
        // least as many entries as there are animation files.
        for (String anim : animFiles){
            // Each page is inflated once here and reused by the adapter, rather than inflated when
            // the pager asks for it.
            View v = LayoutInflater.from(this).inflate(R.layout.guide_tips_layout, null);
            LottieAnimationView lottieAnimationView = (LottieAnimationView) v.findViewById(R.id.img_guide);
            LinearLayout container = (LinearLayout) v.findViewById(R.id.layout_tip_container);
            TextView titleTV = (TextView) v.findViewById(R.id.tx_title);
            TextView subTitleTV = (TextView) v.findViewById(R.id.tx_sub_title);
            titleTV.setText(tips1Titles[i]);
            subTitleTV.setText(tips2Titles[i]);
            lottieAnimationView.setAnimation(anim);
            tipViews.add(v);
            tipAnimations.add(lottieAnimationView);
            tipContainers.add(container);
            i++;
        }

        // Small point of guide page
        pointViews = new ImageView[tipViews.size()];
        // Dots are 10 dp square with 8 dp side margins, so at density 2.0 each is 20 px wide with
        // 16 px margins, placing neighbours 32 px apart.
        int width = (int) (10 * baseUiProxy.getDensity());
        int height = (int) (10 * baseUiProxy.getDensity());
        int margin = (int) (8 * baseUiProxy.getDensity());
        for (int i1 = 0; i1 < pointViews.length; i1++) {
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(width, height);
            layout.setMargins(margin, 0, margin, 0);
            imageView.setLayoutParams(layout);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundResource(R.drawable.guide_normal_point);
            pointViews[i1] = imageView;
            pointContainer.addView(imageView);
        }

        GuidePagerAdapter adapter = new GuidePagerAdapter();
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                case ViewPager.SCROLL_STATE_DRAGGING:
                    // A new drag clears the flag and settling sets it, so at idle it is false only
                    // when the drag ended without settling.
                    dragging = false;
                    break;
                case ViewPager.SCROLL_STATE_SETTLING:
                    dragging = true;
                    break;
                // The jump to login happens only on the last page after a drag that did not
                // settle, such as pulling past the end; arriving at the last page by settling sets
                // the flag and does not jump.
                case ViewPager.SCROLL_STATE_IDLE:

                    // Redirect to login screen
                    if (viewPager.getCurrentItem() == animFiles.length - 1 && !dragging && !fromAbout) {
                        // Record the current version code
                        int versionCode = AppVersionUtils.getVersionCode(getApplicationContext());
                        PrefsHelper.getInstance(GuideActivity.this).putInt("Key_Guide_Load_Version", versionCode);
                        startActivity(new Intent(GuideActivity.this, LoginActivity.class).putExtra("Key_Need_Show_Agreement",needShowAgreement));
                        finish();
                    }
                    // Set after every idle so a later idle without a new drag cannot trigger the
                    // jump again.
                    dragging = true;
                    break;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // tipAnimations, pointViews and tipContainers share page indices, so this listener
                // reads all three by position.
                currentAnimation = tipAnimations.get(position);

                for (int i = 0; i < pointViews.length; i++) {
                    if (i == position) {
                        pointViews[position].setBackgroundResource(R.drawable.guide_current_point);
                        AnimationUtils2.fadeAndSlide(tipContainers.get(position));
                        tipContainers.get(i).setVisibility(View.VISIBLE);
                    } else {
                        pointViews[i].setBackgroundResource(R.drawable.guide_normal_point);
                        // Pages that are not selected have their animations cancelled and their
                        // text hidden, so only the selected page plays.
                        tipAnimations.get(i).cancelAnimation();
                        tipContainers.get(i).setVisibility(View.GONE);
                    }
                }
                currentAnimation.playAnimation();
            }
        });

        // The lines below give page 0 the same treatment as onPageSelected (dot highlighted, text
        // faded in, animation started) without relying on the listener for the first page.
        viewPager.setCurrentItem(0);
        currentAnimation = tipAnimations.get(0);

        currentAnimation.playAnimation();
        pointViews[0].setBackgroundResource(R.drawable.guide_current_point);
        AnimationUtils2.fadeAndSlide(tipContainers.get(0));
        tipContainers.get(0).setVisibility(View.VISIBLE);

    }

    @Override
    protected void initListener() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        viewPager = (ViewPager) findViewById(R.id.guide_viewpager);
        pointContainer = (LinearLayout) findViewById(R.id.guide_viewpoint);
        backButton = (ImageView) findViewById(R.id.img_back);
        // fromAbout is filled in by setContentView, so it is only correct here if that ran first.
        if (fromAbout){
            backButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_guide);
        fromAbout = getIntent().getBooleanExtra("Key_Guide_FromAbout", false);
        needShowAgreement = getIntent().getBooleanExtra("Key_Need_Show_Agreement",false);
    }

    // Pages backed by the preloaded tip views
    class GuidePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // The count follows the preloaded list, so the pager has exactly one page per
            // animation file.
            return tipViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Adds the preloaded view and returns that same view as the page key, which
            // isViewFromObject compares by identity.
            container.addView(tipViews.get(position));
            return tipViews.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; it stays in tipViews and is added back when the page
            // returns.
            container.removeView(tipViews.get(position));
        }
    }
}
