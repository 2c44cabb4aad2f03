/*
 * Colours closed regions of a bitmap: a tap maps to a bitmap pixel, and a scanline flood fill
 * replaces the connected area of that pixel's colour with the fill colour. The fill runs on an
 * RxJava io thread against a copy and swaps the result in on the main thread, pushing the previous
 * bitmap onto an undo stack. undo and redo move bitmaps between two stacks, and reset and release
 * recycle everything. setBitmap must be called before touches, reset or fills, because they all
 * read the current or original bitmap.
 */
package com.draromex.drawinglib.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Stack;

public class ColourView extends AppCompatImageView {

    /**
     * Seed points shared by floodFill and pushSeeds; it is cleared at the start of each fill.
     */
    private final Stack<Point> fillStack = new Stack<>();
    /**
     * Previous bitmaps; the top is the state just before the last fill or redo.
     */
    private final Stack<Bitmap> undoBitmaps = new Stack<>();
    private final Stack<Bitmap> redoBitmaps = new Stack<>();
    /**
     * Moved between undoPoints and redoPoints in step with the bitmap stacks.
     */
    private final Stack<Point> undoPoints = new Stack<>();
    private final Stack<Point> redoPoints = new Stack<>();
    /**
     * The caller's bitmap, kept untouched so reset can copy it again.
     */
    private Bitmap originalBitmap;
    private Bitmap bitmap;
    private int fillColor = Color.parseColor("#f53131");

    /**
     * Subscription of the running fill; non-null and undisposed only while a fill is in progress.
     */
    private Disposable disposable;

    public ColourView(@NonNull Context context) {
        super(context);
    }

    public ColourView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ColourView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each popped seed fills its whole horizontal run in the pixel array, then seeds the rows
     * above and below within that run. Filled pixels take maskColor and so stop matching, which
     * keeps the loop from visiting them again.
     */
    private void floodFill(int[] pixels, int width, int height, int clickColor, int maskColor, int startX, int startY) {
        fillStack.clear();
        // 取出填充点,从这个点往两边扩散
        fillStack.push(new Point(startX, startY));
        while (!fillStack.isEmpty()) {
            Point point = fillStack.pop();
            int pointY = point.y;

            // 处理当前行，并将上下行需要处理的坐标点加入栈
            // 向左扩散找到端点
            int leftMostX = scanLeft(pixels, clickColor, width, height, maskColor, point.x, pointY);
            // 向右扩散找到端点,不包含 startX
            int rightMostX = scanRight(pixels, clickColor, width, height, maskColor, point.x + 1, pointY);
            // 当前行已填充区间的左右端点
            int boundLeft = point.x - leftMostX + 1;
            // Example: point.x 5, scanLeft fills x 5, 4, 3 and returns 3, and scanRight fills 6
            // and 7 and returns 2; boundLeft is 3 and boundRight is 7.
            int boundRight = point.x + rightMostX;

            // 上下行需要处理的坐标
            int upY = pointY - 1;
            int downY = pointY + 1;

            // 处理上行，检测上行是否超出上边界
            if (upY >= 0) {
                // Neighbour seeds are searched only over the current run's span; a seed's own scan
                // later extends past that span if its run is wider.
                pushSeeds(pixels, clickColor, width, height, upY, boundLeft, boundRight);
            }
            // 处理下行，检测下行是否超出下边界
            if (downY < height) {
                pushSeeds(pixels, clickColor, width, height, downY, boundLeft, boundRight);
            }
        }
    }

    /**
     * 从 xSeed 向左扫描填充，包括 xSeed
     *
     * @return 返回要填充的长度
     */
    private int scanLeft(int[] pixels, int clickColor, int width, int height, int maskColor, int xSeed, int y) {
        // Returns a count, not a coordinate, and overwrites each matched pixel with maskColor as
        // it goes.
        int length = 0;
        int xl = xSeed;
        int index;
        while (xl >= 0) {
            index = (y * width) + xl;
            if (!matchesColor(pixels, clickColor, index)) {
                break;
            }
            length++;
            pixels[index] = maskColor;
            xl--;
        }
        return length;
    }

    /**
     * 从 xSeed 向右扫描填充，包括 xSeed
     *
     * @return 返回要填充的长度
     */
    private int scanRight(int[] pixels, int clickColor, int width, int height, int maskColor, int xSeed, int y) {
        // Starts one pixel right of the seed when called from floodFill, so the seed pixel is
        // counted only once.
        int length = 0;
        int xr = xSeed;
        int index;
        while (xr < width) {
            index = (y * width) + xr;
            if (!matchesColor(pixels, clickColor, index)) {
                break;
            }
            length++;
            pixels[index] = maskColor;
            xr++;
        }
        return length;
    }

    /**
     * 扫描上下边,将合适的边作为新的种子填入栈中
     */
    private void pushSeeds(int[] pixels, int clickColor, int width, int height, int y, int boundLeft, int boundRight) {
        // Example: width 10, y 2, bounds 3..7 give indices 23..27. Scanning right to left, one
        // seed is pushed at the rightmost pixel of each unbroken matching stretch; if 27, 26 and
        // 24 match and 25 doesn't, seeds go to x 7 and x 4.
        int lineStartIndex = y * width;
        int startIndex = lineStartIndex + boundLeft;
        int endIndex = lineStartIndex + boundRight;
        boolean inSeed = false;
        // 从右往左扫描当前行，将合适的行起点坐标加入栈中
        for (int index = endIndex; index >= startIndex; index--) {
            if (matchesColor(pixels, clickColor, index)) {
                if (!inSeed) {
                    // Recovers the column from the flat index.
                    int x = index % width;
                    Point point = new Point(x, y);
                    fillStack.push(point);
                    inSeed = true;
                }
            } else {
                inSeed = false;
            }
        }
    }

    private boolean matchesColor(int[] pixels, int clickColor, int index) {
        return pixels[index] == clickColor;
    }

    /**
     * True while a fill's subscription is still active.
     */
    private boolean isFilling() {
        return disposable != null && !disposable.isDisposed();
    }

    /**
     * Discards a running fill; its result never reaches onNext, so the bitmap and history are left
     * as they were.
     */
    private void cancelFill() {
        if (isFilling()) {
            disposable.dispose();
        }
        disposable = null;
    }

    /**
     * A tap during a running fill is dropped rather than queued.
     */
    public void fillAt(final int x, final int y) {
        if (isFilling()) {
            return;
        }
        // The fill works on its own copy; the shown bitmap and the history change only on the main
        // thread once it is done, so undo, redo, reset and release never meet a half-done fill.
        final Bitmap filled = bitmap.copy(bitmap.getConfig(), true);
        Observable.just(1)
           .doOnNext(new Consumer<Integer>() {
               @Override
               public void accept(Integer integer) throws Exception {
                   // The tapped pixel's colour is the one replaced; every pixel of that colour
                   // connected to it is filled.
                   int clickColor = filled.getPixel(x, y);
                   int width = filled.getWidth();
                   int height = filled.getHeight();
                   int[] pixelArray = new int[width * height];
                   filled.getPixels(pixelArray, 0, width, 0, 0, width, height);
                   floodFill(pixelArray, width, height, clickColor, fillColor, x, y);
                   filled.setPixels(pixelArray, 0, width, 0, 0, width, height);
               }
           })
           .subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .subscribe(new Observer<Integer>() {
               @Override
               public void onSubscribe(Disposable d) {
                   disposable = d;
               }

               @Override
               public void onNext(Integer integer) {
                   // Removes the oldest, bottom entry when more than 10 are stored, so after the
                   // push the stack holds at most 11.
                   if (undoBitmaps.size() > 10) {
                       undoBitmaps.remove(0);
                   }
                   // The old bitmap is stored as is, without a copy, since the result is a
                   // separate bitmap.
                   undoBitmaps.push(bitmap);
                   //有新的填充操作后清空重做栈
                   redoBitmaps.clear();
                   bitmap = filled;
                   setImageBitmap(bitmap);
               }

               @Override
               public void onError(Throwable e) {

               }

               @Override
               public void onComplete() {

               }
           });
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void redo() {
        // Ignored while a fill is running, as a tap is.
        if (isFilling()) {
            return;
        }
        try {
            // peek on an empty Stack throws EmptyStackException, which the catch below prints, so
            // redo with nothing to redo changes nothing.
            if (redoBitmaps.peek() != null) {
                // A copy of the current bitmap is stored, so later recycling of either doesn't
                // affect the other.
                undoBitmaps.push(bitmap.copy(bitmap.getConfig(), true));
                bitmap = redoBitmaps.pop();
                setImageBitmap(bitmap);
                if (redoPoints != null && !redoPoints.empty()) {
                    undoPoints.push(redoPoints.pop());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recycles the caller's original bitmap as well; the view can't be used again until setBitmap
     * is called.
     */
    public void release() {
        cancelFill();
        if (originalBitmap != null && !originalBitmap.isRecycled()) {
            originalBitmap.recycle();
        }
        originalBitmap = null;
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = null;
        while (!undoBitmaps.empty()) {
            Bitmap remove = undoBitmaps.pop();
            remove.recycle();
        }
        while (!redoBitmaps.empty()) {
            Bitmap remove = redoBitmaps.pop();
            remove.recycle();
        }
        undoPoints.clear();
        redoPoints.clear();
    }

    public void reset() {
        // Stops a running fill first, so its result can't land after the history is cleared.
        cancelFill();
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = null;
        while (!undoBitmaps.empty()) {
            Bitmap remove = undoBitmaps.pop();
            remove.recycle();
        }
        while (!redoBitmaps.empty()) {
            Bitmap remove = redoBitmaps.pop();
            remove.recycle();
        }
        undoPoints.clear();
        redoPoints.clear();
        // Needs a prior setBitmap; with originalBitmap null this line throws.
        bitmap = originalBitmap.copy(originalBitmap.getConfig(), true);
        setImageBitmap(bitmap);
    }

    /**
     * Handles every motion event type, so a drag can start a fill as well as a tap.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //将触摸坐标转换为图片上的坐标
        Matrix inverse = new Matrix();
        // The inverted image matrix maps view coordinates to bitmap pixels; with the image scaled
        // by 2 and no offset, touch (100, 40) maps to pixel (50, 20).
        getImageMatrix().invert(inverse);
        float[] touchPoint = new float[]{event.getX(), event.getY()};
        inverse.mapPoints(touchPoint);
        int xTouch = (int) touchPoint[0];
        int yTouch = (int) touchPoint[1];
        //x,y越界会崩溃
        if (xTouch < 0 || xTouch >= bitmap.getWidth() || yTouch < 0 || yTouch >= bitmap.getHeight()) {
            return super.onTouchEvent(event);
        }
        final int color = bitmap.getPixel(xTouch, yTouch);
        // Pixels already in the fill colour or transparent start no fill; this also stops further
        // move events over a just-filled area from filling again.
        if (color == fillColor || color == Color.TRANSPARENT) {
        } else {
            fillAt(xTouch, yTouch);
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void undo() {
        // Ignored while a fill is running, as a tap is.
        if (isFilling()) {
            return;
        }
        try {
            if (undoBitmaps.peek() != null) {
                // Pushes a copy of the current bitmap to redo before stepping back; an empty undo
                // stack ends in the catch below, as in redo.
                redoBitmaps.push(bitmap.copy(bitmap.getConfig(), true));
                bitmap = undoBitmaps.pop();
                setImageBitmap(bitmap);
                if (undoPoints != null && !undoPoints.empty()) {
                    redoPoints.push(undoPoints.pop());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the given bitmap as the original and shows a mutable copy; release and reset never
     * recycle the caller's bitmap through the shown copy.
     */
    public void setBitmap(Bitmap bitmap) {
        this.originalBitmap = bitmap;
        this.bitmap = originalBitmap.copy(originalBitmap.getConfig(), true);
        setImageBitmap(this.bitmap);
    }

    /**
     * Affects the next fill and which tapped pixels onTouchEvent skips.
     */
    public void setColor(int color) {
        this.fillColor = color;
    }
}
