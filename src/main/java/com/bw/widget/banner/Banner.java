package com.bw.widget.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bw.widget.banner.config.BannerScroller;
import com.bw.widget.databinding.BannerBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * An image carousel over a BannerViewPager. Configure it with the fluent setters, then call
 * start(): each image (a URL, Uri, File or resource id, whatever Glide loads) becomes a page,
 * an indicator shows the current page, and with auto play the pages advance every delay time,
 * going round from the last to the first. A touch pauses auto play until it ends.
 */
public class Banner extends FrameLayout {

    /** Indicator styles for setBannerStyle. */
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
    public static final int NUM_INDICATOR = 2;
    /** One bar per page across the whole width, the current one opaque. */
    public static final int BAR_INDICATOR = 6;

    /** Indicator places for setIndicatorGravity: along the bottom, or centred along the top. */
    public static final int INDICATOR_LEFT = 5;
    public static final int INDICATOR_CENTER = 6;
    public static final int INDICATOR_RIGHT = 7;
    public static final int INDICATOR_TOP = 8;

    private static final int COLOR_SELECTED = 0xFFFFFFFF;
    private static final int COLOR_UNSELECTED = 0x80FFFFFF;

    private final BannerBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> images = new ArrayList<>();
    private final List<View> indicators = new ArrayList<>();

    private boolean autoPlay = true;
    private int delayTime = 3000;
    private int bannerStyle = CIRCLE_INDICATOR;
    private int indicatorGravity = INDICATOR_CENTER;
    private float roundDp = 0f;
    private boolean clickNext = false;
    private boolean started = false;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (pageCount() > 1 && autoPlay) {
                scrollNext();
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = BannerBinding.inflate(LayoutInflater.from(context), this, true);
        binding.titleView.setVisibility(GONE);
        binding.numIndicator.setVisibility(GONE);
        useFixedScrollDuration();
        binding.bannerViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    /**
     * Page changes take BannerScroller's fixed time, whatever distance they cover.
     */
    private void useFixedScrollDuration() {
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(binding.bannerViewPager, new BannerScroller(getContext()));
        } catch (Exception ignored) {
            // ViewPager keeps its own scroller.
        }
    }

    public Banner setImages(List<?> imageList) {
        images.clear();
        if (imageList != null) {
            images.addAll(imageList);
        }
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setViewPagerIsScroll(boolean scroll) {
        binding.bannerViewPager.setScrollable(scroll);
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setIndicatorGravity(int indicatorGravity) {
        this.indicatorGravity = indicatorGravity;
        return this;
    }

    /**
     * Rounds the corners of every page image by radius dp.
     */
    public Banner setRound(float radius) {
        this.roundDp = radius;
        return this;
    }

    /**
     * With next on, a tap on a page shows the next page.
     */
    public Banner setBannerClickNext(boolean next) {
        this.clickNext = next;
        return this;
    }

    public void setCircleIndicatorPadding(int left, int top, int right, int bottom) {
        binding.circleIndicator.setPadding(left, top, right, bottom);
    }

    /**
     * Shows the images from the first page on; with none, only the default image shows.
     */
    public Banner start() {
        stopAutoPlay();
        binding.bannerDefaultImage.setVisibility(images.isEmpty() ? VISIBLE : GONE);
        binding.bannerViewPager.setAdapter(new ImageAdapter(new ArrayList<>(images)));
        binding.bannerViewPager.setCurrentItem(0, false);
        createIndicators();
        updateIndicator(0);
        started = true;
        startAutoPlay();
        return this;
    }

    /**
     * Shows the next page, going from the last to the first.
     */
    public void scrollNext() {
        int count = pageCount();
        if (count <= 1) {
            return;
        }
        int current = binding.bannerViewPager.getCurrentItem();
        int next = (current + 1) % count;
        binding.bannerViewPager.setCurrentItem(next, next != 0);
    }

    /**
     * Shows the previous page, going from the first to the last.
     */
    public void scrollLast() {
        int count = pageCount();
        if (count <= 1) {
            return;
        }
        int current = binding.bannerViewPager.getCurrentItem();
        int last = (current - 1 + count) % count;
        binding.bannerViewPager.setCurrentItem(last, last != count - 1);
    }

    private void startAutoPlay() {
        handler.removeCallbacks(autoPlayTask);
        if (started && autoPlay && pageCount() > 1) {
            handler.postDelayed(autoPlayTask, delayTime);
        }
    }

    private int pageCount() {
        PagerAdapter adapter = binding.bannerViewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    private void stopAutoPlay() {
        handler.removeCallbacks(autoPlayTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private void createIndicators() {
        LinearLayout container = binding.circleIndicator;
        container.removeAllViews();
        indicators.clear();
        int count = pageCount();
        boolean circles = bannerStyle == CIRCLE_INDICATOR && count > 1;
        boolean bars = bannerStyle == BAR_INDICATOR && count > 1;
        container.setVisibility(circles || bars ? VISIBLE : GONE);
        binding.numIndicator.setVisibility(bannerStyle == NUM_INDICATOR && count > 1 ? VISIBLE : GONE);
        if (!circles && !bars) {
            return;
        }
        container.setOrientation(LinearLayout.HORIZONTAL);
        ViewGroup.LayoutParams containerParams = container.getLayoutParams();
        if (containerParams != null) {
            containerParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            container.setLayoutParams(containerParams);
        }
        int horizontal;
        if (indicatorGravity == INDICATOR_LEFT) {
            horizontal = Gravity.START;
        } else if (indicatorGravity == INDICATOR_RIGHT) {
            horizontal = Gravity.END;
        } else {
            horizontal = Gravity.CENTER_HORIZONTAL;
        }
        container.setGravity(horizontal | Gravity.CENTER_VERTICAL);
        placeIndicator(indicatorGravity == INDICATOR_TOP, horizontal);

        int gap = dp(3);
        for (int i = 0; i < count; i++) {
            View indicator = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            LinearLayout.LayoutParams params;
            if (bars) {
                shape.setShape(GradientDrawable.RECTANGLE);
                shape.setCornerRadius(dp(2));
                params = new LinearLayout.LayoutParams(0, dp(3), 1f);
            } else {
                shape.setShape(GradientDrawable.OVAL);
                params = new LinearLayout.LayoutParams(dp(6), dp(6));
            }
            params.leftMargin = gap;
            params.rightMargin = gap;
            shape.setColor(COLOR_UNSELECTED);
            indicator.setBackground(shape);
            container.addView(indicator, params);
            indicators.add(indicator);
        }
    }

    /**
     * Moves the indicator row, and the views that hold it inside the banner, to the top or the
     * bottom.
     */
    private void placeIndicator(boolean top, int horizontal) {
        View view = binding.circleIndicator;
        while (view != null && view != binding.getRoot()) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) params;
                rl.removeRule(top ? RelativeLayout.ALIGN_PARENT_BOTTOM : RelativeLayout.ALIGN_PARENT_TOP);
                rl.addRule(top ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = (top ? Gravity.TOP : Gravity.BOTTOM) | horizontal;
            } else if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).gravity = (top ? Gravity.TOP : Gravity.BOTTOM) | horizontal;
            }
            view.setLayoutParams(params);
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
    }

    private void updateIndicator(int position) {
        for (int i = 0; i < indicators.size(); i++) {
            GradientDrawable shape = (GradientDrawable) indicators.get(i).getBackground();
            shape.setColor(i == position ? COLOR_SELECTED : COLOR_UNSELECTED);
        }
        int count = pageCount();
        if (count > 0) {
            binding.numIndicator.setText((position + 1) + "/" + count);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class ImageAdapter extends PagerAdapter {
        private final List<Object> items;

        ImageAdapter(List<Object> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            int radius = dp(roundDp);
            if (radius > 0) {
                Glide.with(imageView).load(items.get(position))
                        .transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
            } else {
                Glide.with(imageView).load(items.get(position)).into(imageView);
            }
            if (clickNext) {
                imageView.setOnClickListener(v -> scrollNext());
            }
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
