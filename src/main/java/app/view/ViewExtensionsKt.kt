/*
 * Kotlin extension helpers for Android views, strings and numbers: touch hit-testing against a
 * view's on-screen rectangle, soft-keyboard show and hide, visibility toggles, click and
 * text-change listener wiring, Glide loading, dp-to-pixel conversion and clipboard copy. The only
 * shared state is the top-level toast field, which keeps the last toast so each new one replaces
 * it. dp2px and toast take their Context from MApplication.getContext() rather than from a caller.
 */
@file:JvmName("ViewExtensionsKt")

package app.view

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.elrilor.ax.MApplication

/**
 * Edges count as inside: a view at screen (100, 200) sized 50x40 accepts x from 100 to 150 and y
 * from 200 to 240.
 */
fun View.inRangeOfView(ev: MotionEvent): Boolean {
    val location = IntArray(2)
    //获取控件在屏幕中的位置，返回的数组分别为控件左顶点的 x、y 的值
    getLocationOnScreen(location)

    return !(ev.x < location[0]
        || ev.x > location[0] + width
        || ev.y < location[1]
        || ev.y > location[1] + height)
}


/**
 * No target is given, so the image is only fetched into Glide's cache for later loads.
 */
fun String.preload(context: Context) {
    Glide.with(context)
        .load(this)
        .preload()
}

fun EditText.setSelectionToLast() {
    // Empty text leaves the selection as it is. For "abc" the cursor goes to index 3.
    if ((text?.length ?: 0) > 0) {
        text?.let {
            setSelection(it.length)
        }
    }
}

fun EditText.showKeyboard() {
    val imm =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The flags are set before requestFocus, because a view that is not focusable cannot take
    // focus.
    isFocusable = true
    isFocusableInTouchMode = true
    findFocus()
    requestFocus()
    this.visible()
    imm.showSoftInput(this, 0)
}

/**
 * Focus moves to the parent so that the field itself is left without focus.
 */
fun EditText.hideKeyboard() {
    val imm =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // 清除软件盘的焦点
    clearFocus()
    (this.parent as View).isFocusable = true
    (this.parent as View).isFocusableInTouchMode = true
    (this.parent as View).requestFocus()
    imm.hideSoftInputFromWindow(
        windowToken,
        0
    )

}

/**
 * The result is truncated toward zero: 10f at density 2.75 gives 27.5, which becomes 27.
 */
fun Float.dp2px() : Int {
    return (this * MApplication.getContext()
        .resources.displayMetrics.density).toInt()
}

fun TextView.setBoldWidth(float: Float = 1f) {
    // Stroking the glyph outline on top of the fill makes the text look thicker; the default
    // stroke is 1px.
    this.paint.style = Paint.Style.FILL_AND_STROKE
    this.paint.strokeWidth = float
}


/**
 * Uses the same inclusive rectangle test as inRangeOfView, but with the event as the receiver.
 */
fun MotionEvent.isTouchOnView(view: View): Boolean {
    val location = IntArray(2)
    //获取控件在屏幕中的位置，返回的数组分别为控件左顶点的 x、y 的值
    view.getLocationOnScreen(location)

    return !(x < location[0]
        || x > location[0] + view.width
        || y < location[1]
        || y > location[1] + view.height)
}

fun View.gone() {
    this.visibility = View.GONE
}

fun TextView.drawableLeft(resId: Int) {
    this.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
}

fun ImageView.loadWithGlide(url: Any?) {
    Glide.with(context)
        .load(url)
        .into(this)
}

fun View.doOnClick(functions: (View) -> Unit) {
    setOnClickListener {
        functions.invoke(it)
    }
}

fun Application.getColor(resId: Int): Int {
    return this.resources.getColor(resId)
}

/**
 * crossinline is needed because the lambda is captured inside each listener; every view gets its
 * own listener, and all of them call the same callback.
 */
inline fun List<View>.doOnClick(crossinline functions: (View) -> Unit) {
    forEach {
        it.setOnClickListener { view ->
            functions.invoke(view)
        }
    }
}

/**
 * Passing false gives GONE, not INVISIBLE, so the view also gives up its layout space.
 */
fun View.visible(isShow: Boolean = true) {
    if (isShow) {
        this.visibility = View.VISIBLE
    } else {
        this.visibility = View.GONE
    }
}

/**
 * Holds the last toast so that the next call cancels it; it is only touched inside main-looper
 * posts.
 */
var toast: Toast? = null
fun <T> toast(t: T, duration: Int = Toast.LENGTH_SHORT) {
    // Only an empty rendering is skipped: toast("") returns here, but toast(null) shows "null".
    if ("$t".isEmpty()) return
    // Posting to the main looper lets any thread call this function.
    Handler(Looper.getMainLooper()).post {
        toast?.cancel()
        toast = Toast.makeText(MApplication.getContext(), "$t", duration)
        toast?.show()
    }
}


fun EditText.doOnTextChange(functions: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        // Only onTextChanged is forwarded, with null text passed on as an empty string.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            functions.invoke(s?.toString() ?: "")
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }

    })
}

fun EditText.clearText() {
    setText("")
}

fun String.clip(context: Context?) {
    // A null context or a missing clipboard service returns quietly, and no toast is shown.
    val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE)
            as? ClipboardManager ?: return
    clipboardManager.setPrimaryClip(ClipData.newPlainText("", this))
    toast("已复制到剪切板")
}
