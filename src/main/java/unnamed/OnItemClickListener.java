package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * RV 条目点击事件回调
 */
public interface OnItemClickListener {
    /**
     * 点击事件回调
     *
     * @param adapter 适配器
     */
    void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position);
}
