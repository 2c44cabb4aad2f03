/*
 * Applies LayerDialog's layer actions to Drawing2Activity's container and currentIndex, and each
 * action ends in refreshSelection so only the active layer stays enabled.
 */
package com.draromex.education.activity.other;

import android.widget.FrameLayout;

import com.draromex.education.dialog.LayerDialog;
import com.draromex.drawinglib.widget.drawing.DrawingView;

import java.util.List;

class LayerPanelListener implements LayerDialog.LayerCallback {
    final Drawing2Activity activity;
    LayerPanelListener(Drawing2Activity activity) {
        this.activity = activity;
    }
    @Override
    public void onLayerSelected(int index) {
        activity.currentIndex = index;
        activity.refreshSelection();
    }
    @Override
    public void onLayerAdded() {
        // The title counts from the new total: with two layers, the new one is titled 图层3 and
        // becomes index 2, the top layer.
        activity.addCanvas("图层" + (activity.binding.layerContainer.getChildCount() + 1));
        activity.currentIndex = activity.binding.layerContainer.getChildCount() - 1;
        activity.refreshSelection();
        activity.showToast("添加成功！");
    }
    @Override
    public void onLayersReordered(List<DrawingView> reorderedLayers, int currentIndex) {
        // Re-adding in list order makes list index 0 the bottom layer.
        activity.binding.layerContainer.removeAllViews();
        for (int i = 0; i < reorderedLayers.size(); i++) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            activity.binding.layerContainer.addView(reorderedLayers.get(i), lp);
        }
        activity.currentIndex = currentIndex;
        activity.refreshSelection();
    }
    @Override
    public void onLayerDeleted(int index) {
        DrawingView dv = (DrawingView) activity.binding.layerContainer.getChildAt(index);
        dv.release();
        activity.binding.layerContainer.removeViewAt(index);
        // After a deletion the top layer becomes active, not a neighbour of the deleted one;
        // deleting the only layer leaves currentIndex at -1.
        activity.currentIndex = activity.binding.layerContainer.getChildCount() - 1;
        activity.refreshSelection();
    }
}
