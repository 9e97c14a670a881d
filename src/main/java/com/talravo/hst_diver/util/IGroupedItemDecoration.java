package com.talravo.hst_diver.util;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 适用于{@link GroupedRecyclerViewAdapter}的分割线绘制接口。<br>
 */
public interface IGroupedItemDecoration {

    /**
     * 获取组头顶部的分割线高度
     *
     * @param groupPosition 组序号
     * @return 顶部分割线高，返回0代表不绘制
     */
    int getHeaderDividerSize(int groupPosition);


    /**
     * 获取组头顶部的分割Drawable
     *
     * @param groupPosition 组序号
     * @return 组头部的分割Drawable
     */
    Drawable getHeaderDivider(int groupPosition);

    /**
     * 获取组尾底部的分割线高度
     *
     * @param groupPosition 组序号
     * @return 底部分割线高，返回0代表不绘制
     */
    int getFooterDividerSize(int groupPosition);

    /**
     * 获取组尾底部的分割Drawable
     *
     * @param groupPosition 组序号
     * @return 组底部的分割Drawable
     */
    Drawable getFooterDivider(int groupPosition);

    /**
     * 获取子项目行高度
     *
     * @param groupPosition 组序号
     * @param childPosition 组内序号
     * @return 分割线高，返回0代表不绘制
     */
    int getChildRowDividerSize(int groupPosition, int childPosition);

    /**
     * 获取子项目行Drawable
     *
     * @param groupPosition 组序号
     * @param childPosition 行序号
     * @return 子项目行的分割Drawable
     */
    Drawable getChildRowDivider(int groupPosition, int childPosition);

    /**
     * 获取子项目列高度
     *
     * @param groupPosition 组序号
     * @param childPosition 组内序号
     * @return 分割线高，返回0代表不绘制
     */
    int getChildColumnDividerSize(int groupPosition, int childPosition);

    /**
     * 获取子项目列Drawable
     *
     * @param groupPosition 组序号
     * @param childPosition 列序号
     * @return 子项目列的分割Drawable
     */
    Drawable getChildColumnDivider(int groupPosition, int childPosition);

    /**
     * {@link RecyclerView}适配{@link GridLayoutManager}和{@link LinearLayoutManager}
     *
     * @param parent recyclerView
     */
    boolean checkLayoutManager(RecyclerView parent);

}
