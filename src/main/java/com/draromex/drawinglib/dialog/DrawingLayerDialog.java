/*
 * Shows a list of DrawingView layers in a dialog and lets the user select, drag to reorder, hide,
 * fade, rename, clear, add and delete them, reporting changes through OnLayerChangeListener. The
 * adapter's data list is the shared state: drag, add and delete edit it in place, then refresh the
 * RecyclerView and notify the listener. selectedPosition tracks the highlighted row across those
 * edits. Alpha edits reach the right layer through a tag on each row's SeekBar that holds the
 * layer and its percentage label.
 */
package com.draromex.drawinglib.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draromex.drawinglib.R;
import com.draromex.drawinglib.databinding.DrawingLayerDialogBinding;
import com.draromex.drawinglib.widget.drawing.DrawingView;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import utils.CommonUtils;

public class DrawingLayerDialog extends AppCompatDialog {

    private final static String TAG = DrawingLayerDialog.class.getSimpleName();

    private final OnLayerChangeListener listener;
    private final Context context;
    private BaseQuickAdapter<DrawingView, BaseViewHolder> adapter;
    /**
     * Index into the adapter data of the highlighted layer. convert compares each row against it,
     * and every path that changes the selection updates it before refreshing rows or calling the
     * listener.
     */
    private int selectedPosition;
    private DrawingLayerDialogBinding binding;

    public DrawingLayerDialog(@NonNull Context context, @NonNull OnLayerChangeListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DrawingLayerDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        // Each bind sets the title, a highlight when this row is the selected one, an eye icon
        // matching the layer's current visibility, and the alpha slider.
        adapter = new BaseQuickAdapter<DrawingView, BaseViewHolder>(R.layout.drawing_layer_dialog_item, null) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, DrawingView item) {
                helper.setText(R.id.tv_title, item.getTitle());
                if (selectedPosition == helper.getBindingAdapterPosition()) {
                    helper.setBackgroundColor(R.id.layout_item, Color.parseColor("#22000000"));
                } else {
                    helper.setBackgroundColor(R.id.layout_item, Color.TRANSPARENT);
                }
                if (item.getVisibility() == View.VISIBLE) {
                    helper.setImageResource(R.id.iv_visibility, R.drawable.drawing_layer_dialog_item_visible);
                } else {
                    helper.setImageResource(R.id.iv_visibility, R.drawable.drawing_layer_dialog_item_invisible);
                }
                TextView alpha = helper.getView(R.id.tv_alpha);
                AppCompatSeekBar alphaSeekBar = helper.getView(R.id.sb_alpha);
                // The tag is set before the listener and progress because alphaListener reads the
                // layer and label from it. Progress is alpha times 100, so alpha 0.5 shows as 50.
                alphaSeekBar.setTag(new Object[]{item, alpha});
                alphaSeekBar.setOnSeekBarChangeListener(alphaListener);
                alphaSeekBar.setProgress((int) (item.getAlpha() * 100));
            }
        };
        // Taps on the eye or menu icons go to onItemChildClick, and taps elsewhere on the row go
        // to onItemClick.
        adapter.addChildClickViewIds(R.id.iv_visibility, R.id.iv_menu);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.setOnItemClickListener(this::onItemClick);
        binding.rvLayer.setAdapter(adapter);
        // reverseLayout is true, so position 0 is drawn at the bottom and layers appended by
        // addLayer appear on top.
        binding.rvLayer.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, true));

        // Long-press dragging is driven by dragCallback, which reorders the adapter data.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(dragCallback);
        itemTouchHelper.attachToRecyclerView(binding.rvLayer); //将 RecyclerView 注册进去，开启拖动排序功能

        binding.tvAdd.setOnClickListener(this::addLayer);
    }

    public void showLayers(List<DrawingView> layers, int selectedPosition) {
        // The first show runs onCreate, which creates the adapter used two lines down. The
        // selection is set before setList so that the rows it binds highlight the right entry.
        super.show();
        this.selectedPosition = selectedPosition;
        adapter.setList(layers);
    }

    /**
     * Only vertical drags are allowed, and the swipe flags are 0, so onSwiped is never reached.
     */
    private final ItemTouchHelper.Callback dragCallback = new ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP | ItemTouchHelper.DOWN,0) {

        @Override
        public boolean isLongPressDragEnabled() {
            return true;//长按后是否可以拖动 列表是否可以拖动
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView,
                              @NonNull RecyclerView.ViewHolder source,
                              @NonNull RecyclerView.ViewHolder target) {
            int from = source.getBindingAdapterPosition();
            int to = target.getBindingAdapterPosition();
            // 选中的图层随拖动换位
            selectedPosition = selectedPosition == from ? to : selectedPosition == to ? from : selectedPosition;
            adapter.notifyItemMoved(from, to);
            // The data is swapped after the move is announced, and the listener then receives the
            // reordered list.
            Collections.swap(adapter.getData(), from, to);
            listener.onLayersReordered(adapter.getData());
            //切换的时候，图层选中以当前的选中图层为准。
            DrawingView item = adapter.getItem(selectedPosition);
            listener.onLayerSelected(item, selectedPosition);
            return true;
        }

        @Override
        public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target) {
            return true;
        }
    };

    private void addLayer(View view) {
        // At most nine layers are allowed. At that count a toast is shown and nothing changes.
        int count = adapter.getItemCount();
        if (count == 9) {
            CommonUtils.showToast(context, "最多创建9个画布");
            return;
        }
        DrawingView layer = new DrawingView(context);
        // The name uses the size before adding minus one, so with 3 existing layers the new title
        // ends in "-2".
        layer.setTitle("新画布-" + (adapter.getData().size() - 1));
        adapter.getData().add(layer);
        // The new layer becomes the selection at the last index. The listener learns of the
        // addition first, then of the selection.
        selectedPosition = adapter.getItemCount() - 1;
        adapter.notifyDataSetChanged();
        listener.onLayerAdded(layer);
        listener.onLayerSelected(layer, selectedPosition);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedPosition = position;
        adapter.notifyDataSetChanged();
        DrawingView item = (DrawingView) adapter.getItem(position);
        listener.onLayerSelected(item, selectedPosition);
    }

    /**
     * Handles the eye icon, which toggles the layer between VISIBLE and GONE, and the menu icon,
     * which opens an options list.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        DrawingView item = (DrawingView) adapter.getItem(position);
        int id = view.getId();
        if (id == R.id.iv_visibility) {
            ImageView imageView = (ImageView) view;
            if (item.getVisibility() == View.VISIBLE) {
                item.setVisibility(View.GONE);
                // The icon is changed on this view directly, with no row rebind.
                imageView.setImageResource(R.drawable.drawing_layer_dialog_item_invisible);
            } else {
                item.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.drawing_layer_dialog_item_visible);
            }
        } else if (id == R.id.iv_menu) {
            // The option index picks the branch below: 0 selects the layer, 1 renames it, 2 clears
            // its bitmap, 3 deletes it.
            String[] items = new String[]{"设为当前", "重命名", "清空画布", "删除"};
            new AlertDialog.Builder(context)
                    .setTitle("选项")
                    .setItems(items, (dialog, which) -> {
                        if (which == 0) {
                            selectedPosition = position;
                            adapter.notifyDataSetChanged();
                            listener.onLayerSelected(item, selectedPosition);
                        } else if (which == 1) {
                            EditText editText = new EditText(context);
                            new AlertDialog.Builder(context)
                                    .setTitle("重命名")
                                    .setMessage("请输入新的画布名称！")
                                    .setView(editText)
                                    .setPositiveButton("重命名",
                                            (dialog1, which1) -> renameLayer(editText, item, dialog1, which1))
                                    .setNegativeButton("取消", null).create().show();
                        } else if (which == 2) {
                            item.resetBitmap();
                        } else if (which == 3) {
                            // Deleting the only remaining layer is refused with a toast, so the
                            // list never becomes empty.
                            if (adapter.getData().size() == 1) {
                                CommonUtils.showToast(context, "至少存在一个画布");
                            } else {
                                adapter.getData().remove(position);
                                adapter.notifyDataSetChanged();
                                listener.onLayerRemoved(item, position);
                                // After a deletion the selection resets to position 0, the bottom
                                // row, and the listener is told which layer that now is.
                                selectedPosition = 0;
                                DrawingView selected = (DrawingView) adapter.getItem(selectedPosition);
                                listener.onLayerSelected(selected, selectedPosition);
                            }
                        }
                    }).create().show();
        }
    }

    /**
     * Empty input only shows a toast. The rename dialog still closes, because AlertDialog buttons
     * dismiss the dialog by default.
     */
    private void renameLayer(EditText editText, DrawingView item, DialogInterface dialog, int which) {
        String value = editText.getText().toString();
        if (TextUtils.isEmpty(value)) {
            CommonUtils.showToast(context, "请输入新的画布名称！");
        } else {
            item.setTitle(value);
            adapter.notifyDataSetChanged();
        }
    }

    private final SeekBar.OnSeekBarChangeListener alphaListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            Object[] objects = (Object[]) seekBar.getTag();
            TextView textView = (TextView) objects[1];
            textView.setText(progress + "%");
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            Object[] objects = (Object[]) seekBar.getTag();
            DrawingView item = (DrawingView) objects[0];
            int progress = seekBar.getProgress();
            // Progress 50 becomes alpha 0.5, the inverse of the scaling in convert.
            item.setAlpha(progress / 100f);
        }
    };

    /**
     * Callbacks fired after the dialog has updated its own list. Positions are indexes into that
     * list, with 0 drawn at the bottom.
     */
    public interface OnLayerChangeListener {
        void onLayersReordered(List<DrawingView> layers);

        void onLayerSelected(DrawingView layer, int position);

        void onLayerAdded(DrawingView layer);

        void onLayerRemoved(DrawingView layer, int position);
    }
}
