/*
 * Manages an ordered list of DrawingView layers: select, toggle visibility, set opacity, delete,
 * add, and drag to reorder. selectedIndex is kept in step with the list while rows move, and
 * selection, reorder, delete and add are reported through LayerCallback. Visibility and opacity
 * are written straight onto the DrawingView objects. Deletion and addition are left to the
 * callback after the dialog closes. showWithLayers supplies the data and shows first, because the
 * adapter is built in onCreate.
 */
package com.draromex.education.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.textview.MaterialTextView;
import com.draromex.drawinglib.widget.drawing.DrawingView;
import com.jalnono.drawingboard.R;
import com.jalnono.drawingboard.databinding.LayerDialogBinding;

import java.util.Collections;
import java.util.List;

import utils.CommonUtils;

public class LayerDialog extends AppCompatDialog {
    private final LayerCallback callback;
    /**
     * Rows can be dragged up or down after a long press; the swipe flags are 0, so rows cannot be
     * swiped away.
     */
    private final ItemTouchHelper.Callback touchHelperCallback = new ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP | ItemTouchHelper.DOWN,
            0
    ) {
        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target) {
            return true;
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // selectedIndex follows the moved rows. With selected 2 and a drag from 1 to 2, the
            // selected layer ends at 1, while dragging the selected row itself carries the index
            // to its new spot. The adapter's own list is swapped and passed to the callback, so
            // the caller gets the new order and selection on every move step.
            int fromPosition = viewHolder.getBindingAdapterPosition();
            int toPosition = target.getBindingAdapterPosition();
            if (selectedIndex == fromPosition) {
                selectedIndex = toPosition;
            } else if (selectedIndex == toPosition) {
                selectedIndex = fromPosition;
            }
            // 更新数据源顺序
            adapter.notifyItemMoved(fromPosition, toPosition);
            Collections.swap(adapter.getData(), fromPosition, toPosition);
            callback.onLayersReordered(adapter.getData(), selectedIndex);
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }
    };
    private LayerDialogBinding binding;
    private BaseQuickAdapter adapter;
    private int selectedIndex;
    /**
     * One listener is shared by every row; each row's seek bar tag holds {layer, percent label},
     * which is how the listener knows which layer it is changing.
     */
    private final SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            //滑动时改变数字
            TextView textView = (TextView) ((Object[]) seekBar.getTag())[1];
            // The label follows the bar live, including the setProgress made during binding.
            textView.setText(progress + "%");
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            //改变图层透明度
            DrawingView layer = (DrawingView) ((Object[]) seekBar.getTag())[0];
            // Progress 0–100 becomes view alpha 0–1, so 40 gives 0.4f. It is applied only on
            // release.
            layer.setAlpha(seekBar.getProgress() / 100f);
        }
    };

    public LayerDialog(Context context, LayerCallback callback) {
        super(context);
        this.callback = callback;
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position is the adapter index of the clicked row. Selecting redraws all rows so only one
        // check mark shows. Visibility is toggled on the layer view itself, with no callback.
        DrawingView item = (DrawingView) this.adapter.getItem(position);
        if (view.getId() == R.id.iv_chk) {
            selectedIndex = position;
            this.adapter.notifyDataSetChanged();
            callback.onLayerSelected(selectedIndex);
        } else if (view.getId() == R.id.iv_visibility) {
            AppCompatImageView ivVisibility = (AppCompatImageView) view;
            if (item.getVisibility() == View.VISIBLE) {
                item.setVisibility(View.GONE);
                ivVisibility.setImageResource(R.mipmap.layer_dialog_item_invisible);
            } else {
                item.setVisibility(View.VISIBLE);
                ivVisibility.setImageResource(R.mipmap.layer_dialog_item_visible);
            }
        } else if (view.getId() == R.id.iv_delete) {
            // At least one layer must remain; otherwise the dialog closes and leaves removal at
            // that index to the caller.
            if (this.adapter.getItemCount() <= 1) {
                CommonUtils.showToast(getContext(), "至少存在一个图层！");
            } else {
                dismiss();
                callback.onLayerDeleted(position);
            }
        }
    }

    private void onAddClick(View view) {
        // Caps the layer count at 6; the layer itself is added by the caller after dismiss.
        if (adapter.getItemCount() >= 6) {
            CommonUtils.showToast(getContext(), "最多可创建6个图层！");
            return;
        }
        dismiss();
        callback.onLayerAdded();
    }

    public void showWithLayers(List layerList, int selectedIndex) {
        // Shows first so onCreate has built the adapter, and sets selectedIndex before setList so
        // the rows bind with the right check mark.
        super.show();

        this.selectedIndex = selectedIndex;
        adapter.setList(layerList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayerDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.7f;
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        adapter = new BaseQuickAdapter(R.layout.layer_dialog_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, Object item) {
                bindItem(holder, (DrawingView) item);
            }

            protected void bindItem(BaseViewHolder holder, DrawingView item) {
                AppCompatImageView ivChk = holder.getView(R.id.iv_chk);
                MaterialTextView tvTitle = holder.getView(R.id.tv_title);
                AppCompatSeekBar sbAlpha = holder.getView(R.id.sb_alpha);
                MaterialTextView tvAlpha = holder.getView(R.id.tv_alpha);
                AppCompatImageView ivVisibility = holder.getView(R.id.iv_visibility);
                AppCompatImageView ivDelete = holder.getView(R.id.iv_delete);

                final int position = holder.getAdapterPosition();
                tvTitle.setText(item.getTitle());

                // The check mark is drawn only when this row's position equals selectedIndex.
                if (selectedIndex == position) {
                    ivChk.setImageResource(R.mipmap.layer_dialog_item_checked);
                } else {
                    ivChk.setImageResource(R.mipmap.layer_dialog_item_normal);
                }
                if (item.getVisibility() == View.VISIBLE) {
                    ivVisibility.setImageResource(R.mipmap.layer_dialog_item_visible);
                } else {
                    ivVisibility.setImageResource(R.mipmap.layer_dialog_item_invisible);
                }
                // The tag and listener are set before setProgress, so the percent label is filled
                // in during binding. setProgress does not trigger onStopTrackingTouch, so binding
                // never changes the layer's alpha. An alpha of 0.5 shows as 50.
                sbAlpha.setTag(new Object[]{item, tvAlpha});
                sbAlpha.setOnSeekBarChangeListener(seekBarListener);
                sbAlpha.setProgress((int) (item.getAlpha() * 100));
            }
        };
        // Only these three child views report clicks to onItemChildClick.
        adapter.addChildClickViewIds(R.id.iv_chk, R.id.iv_visibility, R.id.iv_delete);
        adapter.setOnItemChildClickListener((a, v, p) -> onItemChildClick(a, v, p));
        binding.rvLayer.setAdapter(adapter);
        // reverseLayout true puts index 0 at the bottom, so layers with higher indexes appear
        // higher in the list.
        binding.rvLayer.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true));
        ItemTouchHelper touchHelper = new ItemTouchHelper(touchHelperCallback);
        touchHelper.attachToRecyclerView(binding.rvLayer);

        binding.btnAdd.setOnClickListener(v -> onAddClick(v));
    }

    public interface LayerCallback {
        void onLayerSelected(int selectedIndex);

        void onLayerAdded();

        void onLayersReordered(List<DrawingView> layerList, int selectedIndex);

        void onLayerDeleted(int deletedIndex);
    }
}
