/*
 * A vertical single-choice wheel built on RecyclerView. Callers configure it through chained
 * setters and then call setUp, which fills built-in lists for the chosen WheelType, resolves the
 * starting row, builds a one-line or two-field adapter over items, attaches a LinearSnapHelper and
 * scrolls to the start row. While scrolling, the row the snap helper would centre becomes
 * selectedPosition and selectedValue and is restyled through select and unSelect payloads.
 * onSizeChanged pads top and bottom so that row sits in the middle.
 */
package com.elrilor.ax.widget.wheel;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import util.DensityUtils;

public class WheelRecyclerView extends RecyclerView {

    /**
     * May be null, in which case the scroll callbacks skip it.
     */
    public OnItemSelectListener itemSelectListener;
    public LinearLayoutManager layoutManager;
    public LinearSnapHelper snapHelper;
    /**
     * Created in setUp and null before that, so updateItems needs setUp to have run first.
     */
    public BaseQuickAdapter adapter;
    public List<String> items = new ArrayList<>();
    public WheelType type;

    public Context context;
    /**
     * Row height in pixels, 48dp by default; onSizeChanged centres one row of this height, so
     * centring only lines up when rows really have it.
     */
    public int itemHeight = DensityUtils.dip2px(48);
    /**
     * Adapter index of the row drawn in the selected style; the scroll listener moves it to
     * whichever row is centred.
     */
    public int selectedPosition = 0;
    public String selectedValue="";
    /**
     * Text to start on; resolveInitialPosition looks for an exact equals match in items.
     */
    public String initialValue;
    /**
     * Read when setUp builds the adapter, so change it before setUp; the layout needs a view with
     * id text, or text1 and text2 for PRICE_SETTING.
     */
    public int itemLayoutId = R.layout.item_lucky_bag_config;
    /**
     * Row scrolled to when setUp finishes unless initialValue matches an item; WEIGHT and HEIGHT
     * overwrite it with 20, so a value set here before setUp is lost for those types.
     */
    public int currentPosition = 0;
    public boolean cyclic = false;

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        // Rows may draw into the top and bottom padding that onSizeChanged adds, so the first and
        // last rows stay visible while they are centred.
        setClipToPadding(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setHasFixedSize(true);
        // No item animator, so the payload notifyItemChanged calls restyle rows at once instead of
        // running a change animation.
        setItemAnimator(null);
    }

    public WheelRecyclerView(Context context) {
        this(context, null);
    }

    public WheelRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public WheelRecyclerView setInitialValue(String initialValue) {
        this.initialValue = initialValue;
        // selectedValue mirrors it straight away, so it reads as the choice even before setUp
        // runs.
        this.selectedValue = initialValue;
        return this;
    }

    public WheelRecyclerView setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public WheelRecyclerView setItems(List<String> items) {
        // null leaves the current list untouched; otherwise its contents are replaced.
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
        }
        return this;
    }

    public WheelRecyclerView setType(WheelType type) {
        this.type = type;
        return this;
    }

    public WheelRecyclerView setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        return this;
    }

    public WheelRecyclerView setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
        return this;
    }

    public WheelRecyclerView setItemLayoutId(int itemLayoutId) {
        this.itemLayoutId = itemLayoutId;
        return this;
    }

    /**
     * 填充数据
     */
    private void populateItems() {
        // Without a type, items keeps only what setItems supplied.
        if (type == null) return;

        // Built-in lists are appended after anything setItems added; types without a case here add
        // nothing.
        switch (type) {
            case EDUCATION:
                items.addAll(Arrays.asList(
                        "保密", "职高", "高中",
                        "专科", "本科",
                        "硕士", "博士"
                ));
                break;
            case SALARY:
                items.addAll(Arrays.asList(
                        "保密", "5万以下", "5-10万",
                        "10-20万", "20-30万", "30-50万",
                        "50-100万", "100万以上"
                ));
                break;
            case LOVE_STATE:
                items.addAll(Arrays.asList(
                        "保密", "单身",
                        "恋爱中", "已婚", "离异"
                ));
                break;
            case WEIGHT:
                // 81 entries from 40kg to 120kg; position 20 is 60kg.
                for (int i = 40; i <= 120; i++) items.add(i + "kg");
                currentPosition = 20;
                break;
            case HEIGHT:
                // 71 entries from 140cm to 210cm; position 20 is 160cm.
                for (int i = 140; i <= 210; i++) items.add(i + "cm");
                currentPosition = 20;
                break;

        }
    }

    /**
     * 解析初始位置
     */
    private void resolveInitialPosition() {
        // If the value is found, the current, selected and value fields all point at it; if not,
        // currentPosition keeps its value and selectedValue stays the initialValue text.
        if (!TextUtils.isEmpty(initialValue)) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).equals(initialValue)) {
                    currentPosition = i;
                    selectedPosition = i;
                    selectedValue = initialValue;
                    break;
                }
            }
        } else {
            // With no initialValue the start row comes from currentPosition, which must be a valid
            // index into a non-empty items list.
            selectedPosition = currentPosition;
            selectedValue = items.get(currentPosition);
        }
    }

    /**
     * 设置监听器
     */
    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.itemSelectListener = listener;
    }

    /**
     * 启动组件（整合所有初始化步骤）
     */
    public void setUp() {
        // Order matters: lists are filled before the initial row is looked up, and both happen
        // before the adapter binds rows against selectedPosition.
        populateItems();
        resolveInitialPosition();
        // PRICE_SETTING rows show two fields per item; every other type shows one line of text.
        if (this.type == WheelType.PRICE_SETTING) {
            adapter = new PriceSettingAdapter(items);
        } else {
            adapter = new TextAdapter(items);
        }
        snapHelper = new LinearSnapHelper();
        // The snap helper settles each scroll so a row lands on the centre, and the scroll
        // listener asks it which row that is.
        snapHelper.attachToRecyclerView(this);

        layoutManager = new LinearLayoutManager(context);
        this.setLayoutManager(layoutManager);
        this.setAdapter(adapter);
        // Deferred with post so the scroll runs after setUp returns, once the layout manager and
        // adapter set below are in place.
        this.post(() -> {
            // 设置初始位置
            smoothScrollToPosition(currentPosition);
        });


        //初始化滚动监听
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state is reported, once scrolling has stopped.
                if (getItemSelectListener(WheelRecyclerView.this) != null && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    getItemSelectListener(WheelRecyclerView.this).onItemSettled(newState);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //无法滑动时，（中间位置的时候）需要回调中间item
                if (getItemSelectListener(WheelRecyclerView.this) != null) {
                    // True whenever the list is at its top or bottom limit, including when it
                    // cannot scroll at all; the callback comes 100 ms later.
                    if (!canScrollVertically(-1) || !canScrollVertically(1)) {
                        postDelayed(()->{
                            getItemSelectListener(WheelRecyclerView.this).onItemSettled(0);
                        },100L);
                    }
                }
                // Adapter position of the row the snap helper would settle on, which is the row
                // under the centre, or NO_POSITION when the wheel shows no rows.
                int centerItem = recyclerView.getChildAdapterPosition((ViewGroup) getSnapHelper(WheelRecyclerView.this).findSnapView(getWheelLayoutManager(WheelRecyclerView.this)));
                // Skipping an unchanged centre avoids re-notifying the same rows on every scrolled
                // pixel.
                if (centerItem == selectedPosition || centerItem == NO_POSITION) {
                    return;
                }
                // Partial rebinds: the old row gets unSelect and the new one select, handled by
                // onBindViewHolder with payloads instead of a full convert.
                getWheelAdapter(WheelRecyclerView.this).notifyItemChanged(selectedPosition, "unSelect");
                getWheelAdapter(WheelRecyclerView.this).notifyItemChanged(centerItem, "select");

                selectedPosition = centerItem;
                // Example: centring the third row of the EDUCATION list sets selectedPosition to 2
                // and selectedValue to that row's text.
                selectedValue = (String) getItems(WheelRecyclerView.this).get(selectedPosition);
            }
        });
        //点击item的时候仅仅进行移动，不用回调
        adapter.setOnItemClickListener((adapter, view, position) -> smoothScrollToPosition(position));


    }


    /**
     * 获取 itemSelectListener
     */
    public static OnItemSelectListener getItemSelectListener(WheelRecyclerView wheelRecyclerView) {
        return wheelRecyclerView.itemSelectListener;
    }

    public static List getItems(WheelRecyclerView wheelRecyclerView) {
        return wheelRecyclerView.items;
    }

    /**
     * 获取 layoutManager
     */
    public static LinearLayoutManager getWheelLayoutManager(WheelRecyclerView wheelRecyclerView) {
        return wheelRecyclerView.layoutManager;
    }

    /**
     * 获取 snapHelper
     */
    public static LinearSnapHelper getSnapHelper(WheelRecyclerView wheelRecyclerView) {
        return wheelRecyclerView.snapHelper;
    }

    /**
     * 获取 adapter
     */
    public static BaseQuickAdapter getWheelAdapter(WheelRecyclerView wheelRecyclerView) {
        return wheelRecyclerView.adapter;
    }

    public static int getItemLayoutId(WheelRecyclerView wheelRecyclerView) {
        return wheelRecyclerView.itemLayoutId;
    }

    /**
     * 0 until setUp has created the adapter.
     */
    public int getAdapterSize() {
        return adapter == null ? 0 : adapter.getData().size();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 动态计算padding确保中心对齐
        int verticalPadding = (getHeight() - itemHeight) / 2;
        setPadding(getPaddingLeft(), verticalPadding,
                getPaddingRight(), verticalPadding);
    }


    //RecyclerViewAdapter的简单封装
    public class TextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public TextAdapter(List<String> data) {
            super(WheelRecyclerView.getItemLayoutId(WheelRecyclerView.this), data);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            TextView textView = (TextView) helper.getView(R.id.text);
            textView.setText(item);
            // Full binds compare against selectedPosition so recycled rows take the right style.
            if (selectedPosition == helper.getAdapterPosition()) {
                setSelectedStyle(textView);
            } else {
                setUnselectedStyle(textView);
            }
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
            // No payload means a full bind through convert; any payload other than select, such as
            // unSelect, gets the plain style.
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position);
            } else {
                TextView tvTitle = (TextView) holder.getView(R.id.text);
                for (Object payload : payloads) {
                    if ("select".equals(payload)) {
                        setSelectedStyle(tvTitle);
                    } else {
                        setUnselectedStyle(tvTitle);
                    }
                }
            }
        }

        // 选中样式
        private void setSelectedStyle(TextView tv) {
            tv.setTextSize(18);
            tv.getPaint().setFakeBoldText(true);
            tv.setTextColor(Color.parseColor("#000000"));
        }

        // 未选中样式
        private void setUnselectedStyle(TextView tv) {
            tv.setTextSize(15);
            tv.getPaint().setFakeBoldText(false);
            tv.setTextColor(Color.parseColor("#999999"));
        }
    }


    public class PriceSettingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public PriceSettingAdapter(List<String> data) {
            super(WheelRecyclerView.getItemLayoutId(WheelRecyclerView.this), data);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            TextView tvTitle = (TextView) helper.getView(R.id.text1);
            TextView tvContent = (TextView) helper.getView(R.id.text2);
            // Items are title and content joined by a comma; for example A,B shows A and B, while
            // A alone leaves the second view blank.
            String[] fields = item.split(",");
            tvTitle.setText(fields[0]);
            if (fields.length > 1) {
                tvContent.setText(fields[1]);
            } else {
                tvContent.setText("");
            }
            if (selectedPosition == helper.getAdapterPosition()) {
                setSelectedStyle(tvTitle);
                setSelectedStyle(tvContent);
            } else {
                setUnselectedStyle(tvTitle);
                setUnselectedStyle(tvContent);
            }
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position);
            } else {
                TextView tvTitle = (TextView) holder.getView(R.id.text1);
                TextView tvContent = (TextView) holder.getView(R.id.text2);
                for (Object payload : payloads) {
                    if ("select".equals(payload)) {
                        setSelectedStyle(tvTitle);
                        setSelectedStyle(tvContent);
                    } else {
                        setUnselectedStyle(tvTitle);
                        setUnselectedStyle(tvContent);
                    }
                }
            }
        }

        // 选中样式
        private void setSelectedStyle(TextView tv) {
            tv.setTextSize(18);
            tv.getPaint().setFakeBoldText(true);
            tv.setTextColor(Color.parseColor("#000000"));
        }

        // 未选中样式
        private void setUnselectedStyle(TextView tv) {
            tv.setTextSize(15);
            tv.getPaint().setFakeBoldText(false);
            tv.setTextColor(Color.parseColor("#999999"));
        }

    }

    public interface OnItemSelectListener {
        /**
         * The calls in this class pass SCROLL_STATE_IDLE or the literal 0, both 0, not an item
         * index; read selectedPosition or selectedValue for the choice.
         */
        void onItemSettled(int position);

        /** By default a highlighted row takes the selected style of the wheel's rows, others the plain one. */
        default void onItemHighlight(boolean isHighlighted, TextView item) {
            item.setTextSize(isHighlighted ? 18 : 15);
            item.getPaint().setFakeBoldText(isHighlighted);
            item.setTextColor(Color.parseColor(isHighlighted ? "#000000" : "#999999"));
        }
    }


    /**
     * 更新数据集并刷新视图
     *
     * @param newItems 替换的数据集合
     * @param needPerform 是否回到第一项
     */
    public void updateItems(List<String> newItems, boolean needPerform) {
        // The list is cleared and refilled in place, then the adapter is told the whole data set
        // changed; setUp must already have run.
        this.items.clear();
        this.items.addAll(newItems);

        adapter.notifyDataSetChanged();
        // Resetting to the first row needs newItems to be non-empty; without needPerform,
        // selectedPosition and selectedValue keep their earlier values.
        if (needPerform) {
            this.post(() -> {
                smoothScrollToPosition(0);
            });
            currentPosition = 0;
            initialValue = newItems.get(0);
            selectedPosition = currentPosition;
            selectedValue = initialValue;
        }

    }


}
