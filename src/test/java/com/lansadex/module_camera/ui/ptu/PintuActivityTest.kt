/*
 * Drives the puzzle screen from picking pictures through to saving. Each picked picture is a solid
 * 40×20 PNG added to a fake media store. Results are read by drawing the puzzle view into a bitmap
 * and sampling the middle of equal-width columns. Picking through 选择 or btnRePicker fills the
 * puzzle areas in the picked order. A cancelled first pick, or 退出, closes the screen. Choosing a
 * layout with more areas than pictures shows a toast and leaves the extra areas white. Saving
 * writes a puzzle-sized image without the selection outline, and shows 保存失败 when the gallery
 * folder cannot be written.
 */
package com.lansadex.module_camera.ui.ptu

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import com.lansadex.lib_base.utils.PuzzleUtils
import com.lansadex.testing.MediaStoreProvider
import com.lansadex.testing.TestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PintuActivityTest {
    private lateinit var store: MediaStoreProvider
    private lateinit var activity: PintuActivity

    @Before
    fun start() {
        store = TestHost.phoneStorage()
        activity = Robolectric.buildActivity(PintuActivity::class.java).setup().get()
    }

    /**
     * Writes a PNG filled with the one colour into the cache and registers it under the external
     * images URI as image/png. The returned Uri is what the picker answers with.
     */
    private fun image(color: Int): Uri {
        val file = File(activity.cacheDir, "pick-$color.png")
        file.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return store.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file, MediaStore.MediaColumns.MIME_TYPE to "image/png")
    }

    /**
     * Answers the open picker with one image per colour, in argument order.
     */
    private fun pick(vararg colors: Int) = TestHost.answerPicker(activity, *colors.map { image(it) }.toTypedArray())

    /**
     * Draws the whole puzzle view, at its laid-out size, into a new bitmap, so what is checked is
     * what the view shows.
     */
    private fun puzzlePixels(): Bitmap {
        val puzzle = activity.binding.puzzle
        return Bitmap.createBitmap(puzzle.width, puzzle.height, Bitmap.Config.ARGB_8888).also { puzzle.draw(Canvas(it)) }
    }

    /** Colours at the middle of each of [columns] equal columns of the puzzle. */
    private fun columns(bitmap: Bitmap, columns: Int) =
        (0 until columns).map { bitmap.getPixel(bitmap.width * (2 * it + 1) / (2 * columns), bitmap.height / 2) }

    @Test
    fun pickTwoImages_puzzleShowsThemInPickedOrder() {
        TestHost.click(activity, "选择")
        pick(Color.RED, Color.BLUE)
        // With 2 columns the samples sit at x = W/4 and 3W/4. On a 400-pixel-wide view that is x =
        // 100 and x = 300, one inside each half.
        assertEquals(listOf(Color.RED, Color.BLUE), columns(puzzlePixels(), 2))
    }

    @Test
    fun pickingAgainReplacesImages_andCancellingALaterPickKeepsThem() {
        TestHost.click(activity, "选择")
        pick(Color.RED, Color.BLUE)
        activity.binding.btnRePicker.performClick()
        // The second pick replaces the first pictures rather than adding to them.
        pick(Color.GREEN, Color.YELLOW)
        assertEquals(listOf(Color.GREEN, Color.YELLOW), columns(puzzlePixels(), 2))
        activity.binding.btnRePicker.performClick()
        // Answering the picker with no images is a cancel. Since pictures are already shown, the
        // screen stays open and keeps them.
        TestHost.answerPicker(activity)
        assertFalse(activity.isFinishing)
        assertEquals(listOf(Color.GREEN, Color.YELLOW), columns(puzzlePixels(), 2))
    }

    @Test
    fun cancellingFirstPickOrExit_closesScreen() {
        TestHost.click(activity, "选择")
        // A cancel before any picture has been picked finishes the activity.
        TestHost.answerPicker(activity)
        assertTrue(activity.isFinishing)

        // A fresh activity is needed because the first one is already finishing.
        activity = Robolectric.buildActivity(PintuActivity::class.java).setup().get()
        TestHost.click(activity, "退出")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun layoutWithMoreAreasThanImages_isAppliedWithToast() {
        TestHost.click(activity, "选择")
        pick(Color.RED, Color.BLUE)
        val rv = activity.binding.rv
        // Uses the index of the first layout with four areas. The list is scrolled to it and the
        // test waits for its view holder, because only rows near the visible range are bound and
        // clickable.
        val position = PuzzleUtils.getAllPuzzleLayouts().indexOfFirst { it.areaCount == 4 }
        rv.scrollToPosition(position)
        TestHost.idleUntil { rv.findViewHolderForAdapterPosition(position) != null }
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

        // The toast names both counts: 4 areas and 2 pictures picked.
        assertEquals("该布局支持4个图片,当前已选2个图片\n可点击底部按钮选择图片", TestHost.toastText())
        // once the switch has animated: four columns, the two pictures, then two empty areas
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // With 4 columns the samples sit at W/8, 3W/8, 5W/8 and 7W/8. The pictures fill the first
        // two areas and the unfilled ones are white.
        assertEquals(listOf(Color.RED, Color.BLUE, Color.WHITE, Color.WHITE), columns(puzzlePixels(), 4))
    }

    @Test
    fun save_writesPuzzleSizedImageWithoutSelection() {
        TestHost.click(activity, "选择")
        pick(Color.RED, Color.BLUE)
        val puzzle = activity.binding.puzzle
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // A DOWN then UP at one point and time is a tap. At x = W/4 it lands in the left of
            // the two pieces and selects it.
            puzzle.dispatchTouchEvent(MotionEvent.obtain(time, time, it, puzzle.width / 4f, puzzle.height / 2f, 0))
        }
        // the tapped piece is outlined: just left of its edge (padding 10) the line is drawn
        assertEquals(Color.BLACK, puzzlePixels().getPixel(9, puzzle.height / 2))

        val before = store.rows.size
        activity.binding.btnSave.performClick()
        assertTrue(TestHost.idleUntil { TestHost.findText(activity, "保存成功!!!") != null })
        // Exactly one new media-store row is written, and the newest row holds the saved file.
        assertEquals(before + 1, store.rows.size)
        val saved = BitmapFactory.decodeFile(store.rows.last().file.path)
        assertEquals(puzzle.width to puzzle.height, saved.width to saved.height)
        // The outline pixel seen on screen is white in the saved image, so the selection is not
        // drawn into it. The pictures are still red then blue.
        assertEquals(Color.WHITE, saved.getPixel(9, puzzle.height / 2))
        assertEquals(listOf(Color.RED, Color.BLUE), columns(saved, 2))
    }

    @Test
    fun save_whenGalleryCannotBeWritten_showsFailure() {
        TestHost.click(activity, "选择")
        pick(Color.RED, Color.BLUE)
        // the gallery's folder is taken by a file, so nothing can be written into it
        File(activity.cacheDir.parentFile, "media-store").writeText("")
        activity.binding.btnSave.performClick()
        // Waits, rather than checking at once, because the save finishes after the click returns.
        assertTrue(TestHost.idleUntil { TestHost.findText(activity, "保存失败") != null })
    }
}
