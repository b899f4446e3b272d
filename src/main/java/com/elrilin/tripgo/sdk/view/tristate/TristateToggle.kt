/*
 * Draws a three-position switch (OFF, MID, ON) as a rounded track with a white round thumb, an
 * optional icon inside the thumb and an optional caption below, and lets touches move it. Setup
 * reads styled attributes into colors and paints and installs the touch listener, whose gestures
 * call increase or decrease. Each state assignment notifies the listener, recomputes all geometry
 * in setVariables and invalidates. onLayout also calls setVariables, so draw only reads rectangles
 * and colors that setVariables has already computed for the current size and state.
 */
package com.elrilin.tripgo.sdk.view.tristate

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

import com.elrilin.tripgo.sdk.R
import com.elrilin.tripkit.ui.utils.tint
import kotlin.math.max
import kotlin.math.min

/**
 * Every constructor calls setup, which configures paints, dimensions and the touch
 * listener.
 */
class TristateToggle : View {
    constructor(context: Context) : super(context) {
        setup(null)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setup(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setup(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        setup(attrs)
    }

    fun interface OnStateChangedListener {
        fun stateChanged(newState: ToggleState)
    }

    fun setOnStateChangedListener(listener: (ToggleState) -> Unit) {
        // Assignment replaces any listener set before, so only one is notified at a time.
        this.onStateChangedListener = OnStateChangedListener { listener(it) }
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = TextPaint()
    private val circleColor = Color.WHITE
    private var onColor = 0
    private var offColor = Color.parseColor("#BDBDBD")
    private var toggleBackgroundColor = offColor
    private val baseRect = RectF()
    private val toggleRect = RectF()
    private val circleRect = RectF()
    private val textRect = Rect()
    private var startX = 0f
    private var endX = 0f
    /**
     * X of the last point where the thumb stepped; moves are measured from it.
     */
    private var swipeX = 0f
    /**
     * True only while the current gesture began on the thumb.
     */
    private var swiping = false
    private var circleX = 0f
    private var circleOffX = 0f
    private var circleOnX = 0f
    private var circleMidX = 0f
    private var circleSize = 0
    private var radius = 0f
    private var centerY = 0f
    private var circleRadius = 0f
    private var textY = 0f
    /**
     * Caption drawn under the track; its bounds go in textRect once in setup, and textRect stays
     * empty when there is no text.
     */
    private var text: String? = null
    private var borderWidth = 2
    private var textMargin = 2
    private var iconDrawable: Drawable? = null
    private var isRightToLeft = false

    var onStateChangedListener: OnStateChangedListener? = null

    /**
     * Every assignment notifies and redraws, even when the new value equals the old one.
     */
    var state: ToggleState = ToggleState.OFF
        set(value) {
            field = value
            // In right-to-left layouts the reported state is mirrored.
            var changeState = value
            if (isRightToLeft) {
                when (changeState) {
                    ToggleState.OFF -> changeState = ToggleState.ON
                    ToggleState.ON -> changeState = ToggleState.OFF
                    else -> ""
                }
            }
            onStateChangedListener?.stateChanged(changeState)
            setVariables()
            invalidate()
        }

    private fun setup(attrs: AttributeSet?) {
        isRightToLeft = context.resources.getBoolean(R.bool.is_right_to_left)
        paint.style = Paint.Style.FILL
        paint.strokeCap = Paint.Cap.ROUND
        textPaint.run {
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL_AND_STROKE
        }
        borderWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1f, Resources.getSystem().displayMetrics
        ).toInt()
        textMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f, Resources.getSystem().displayMetrics
        ).toInt()

        val ta = context.obtainStyledAttributes(attrs, R.styleable.TristateToggle)
        // In right-to-left layouts the colors swap roles: the fixed color becomes the on color and
        // the background attribute becomes the off color.
        onColor = if (isRightToLeft)
            Color.parseColor("#BDBDBD")
        else
            ta.getColor(R.styleable.TristateToggle_android_background, onColor)
        if (isRightToLeft) {
            offColor = ta.getColor(R.styleable.TristateToggle_android_background, onColor)
        }
        text = ta.getString(R.styleable.TristateToggle_android_text)
        val textSize = ta.getDimension(R.styleable.TristateToggle_android_textSize, 30f)
        val letterSpacing = ta.getFloat(R.styleable.TristateToggle_android_letterSpacing, 0f)
        val fontName = ta.getString(R.styleable.TristateToggle_android_fontFamily)
        val textColor = ta.getColor(R.styleable.TristateToggle_android_textColor, Color.BLACK)
        val iconId = ta.getResourceId(R.styleable.TristateToggle_android_icon, 0)

        if (iconId > 0) {
            iconDrawable = context.getDrawable(iconId)
        }

        ta.recycle()

        textPaint.run {
            setTextSize(textSize)
            color = textColor
            setLetterSpacing(letterSpacing)
            if (fontName != null) {
                typeface = Typeface.create(fontName, Typeface.NORMAL)
            }
        }


        text?.let {
            textPaint.getTextBounds(it, 0, it.length, textRect)
        }
        // ACTION_DOWN is always consumed so the later events of the gesture reach this listener.
        setOnTouchListener { v, event ->
            val eventX = event.x
            val action = event.action
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    if (circleRect.contains(event.x, event.y)) {
                        swipeX = eventX
                        swiping = true
                    }
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_MOVE -> {
                    if (!swiping) return@setOnTouchListener false
                    // The thumb steps once for each half thumb width of travel, measured from the
                    // last step; with a 72 px thumb, a drag of 40 px right steps once and moves
                    // the anchor to the finger.
                    if (eventX - swipeX > circleRect.width() / 2) {
                        swipeX = eventX
                        increase()
                        return@setOnTouchListener true
                    } else if (swipeX - eventX > circleRect.width() / 2) {
                        swipeX = eventX
                        decrease()
                        return@setOnTouchListener true
                    }
                }
                MotionEvent.ACTION_UP -> {
                    // A tap without a drag steps toward the side tapped; a tap on the thumb itself
                    // changes nothing.
                    if (!swiping) {
                        if (eventX <= circleRect.left) decrease()
                        else if (eventX >= circleRect.right) increase()
                    }
                    swiping = false
                    // Registered click listeners see the gesture only through this call.
                    v.performClick()
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_CANCEL -> {
                    swiping = false
                }
                else -> ""
            }
            false
        }
    }

    /**
     * Cycles OFF, MID, ON, then back to OFF.
     */
    fun stepToNext() {
        when (state) {
            ToggleState.OFF -> state = ToggleState.MID
            ToggleState.ON -> state = ToggleState.OFF
            ToggleState.MID -> state = ToggleState.ON
        }
    }

    /**
     * Saturates at ON; assigning ON again still fires the listener.
     */
    fun increase() {
        when (state) {
            ToggleState.OFF -> state = ToggleState.MID
            ToggleState.ON -> state = ToggleState.ON
            ToggleState.MID -> state = ToggleState.ON
        }
    }

    /**
     * Saturates at OFF; assigning OFF again still fires the listener.
     */
    fun decrease() {
        when (state) {
            ToggleState.OFF -> state = ToggleState.OFF
            ToggleState.ON -> state = ToggleState.MID
            ToggleState.MID -> state = ToggleState.OFF
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpecT = widthMeasureSpec
        var heightMeasureSpecT = heightMeasureSpec
        val wSpecMode = MeasureSpec.getMode(widthMeasureSpecT)
        val hSpecMode = MeasureSpec.getMode(heightMeasureSpecT)
        val displayMetrics = Resources.getSystem().displayMetrics
        // Width falls back to 120 dp or the caption width, whichever is larger; at density 2 with
        // a 300 px caption the width is 300.
        if (wSpecMode == MeasureSpec.AT_MOST || wSpecMode == MeasureSpec.UNSPECIFIED) {
            widthMeasureSpecT = MeasureSpec.makeMeasureSpec(
                max(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        120f, displayMetrics
                    )
                        .toInt(),
                    textRect.width()
                ), MeasureSpec.EXACTLY
            )
        }
        if (hSpecMode == MeasureSpec.AT_MOST || hSpecMode == MeasureSpec.UNSPECIFIED) {
            // Height is 40 dp of track plus the caption height and margin; at density 2 with a 20
            // px caption and 16 px margin this gives 80 + 20 + 16 = 116.
            var measuredHeightTmp = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                40f, displayMetrics
            ).toInt() + textRect.height()
            if (text != null) measuredHeightTmp += textMargin
            heightMeasureSpecT = MeasureSpec.makeMeasureSpec(measuredHeightTmp, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpecT, heightMeasureSpecT)
    }

    /**
     * Needs the laid-out size, so it runs from onLayout as well as from the state setter.
     */
    private fun setVariables() {
        val tWidth = width.toFloat()
        // The track takes the height left after the caption and margin; 116 − 20 − 16 = 80.
        val tHeight = height - textRect.height() - textMargin
        // The caption baseline sits so the glyphs' lowest pixel lands on the view's bottom edge.
        textY = (height - textRect.bottom).toFloat()
        baseRect.set(
            0f,
            0f,
            tWidth,
            tHeight.toFloat()
        )
        // With a 240 by 80 track, radius is 40, so startX is 40, endX is 200 and circleMidX is
        // 120.
        radius = min(baseRect.width(), baseRect.height()) * 0.5f
        centerY = radius
        startX = radius
        endX = tWidth - radius
        if (isRightToLeft) {
            // In right-to-left layouts the thumb is pushed outward by the border width instead of
            // inward.
            circleOffX = radius - borderWidth
            circleOnX = endX + borderWidth
        } else {
            circleOffX = startX + borderWidth
            circleOnX = endX - borderWidth
        }
        circleMidX = (startX + endX) / 2
        // Thumb diameter leaves two border widths above and below; 80 − 4 × 2 = 72, radius 36.
        circleSize = tHeight - borderWidth * 4
        circleX = when (state) {
            ToggleState.OFF -> circleOffX
            ToggleState.ON -> circleOnX
            ToggleState.MID -> circleMidX
        }
        toggleBackgroundColor = if (state == ToggleState.ON) onColor else offColor
        circleRadius = circleSize * 0.5f
        circleRect.set(
            circleX - circleRadius,
            centerY - circleRadius,
            circleX + circleRadius,
            centerY + circleRadius
        )
        // In MID the on color fills from the left edge to just past the thumb; with the thumb at
        // 120 and radius 36 this reaches 162.
        if (state == ToggleState.MID) {
            toggleRect.set(
                0f,
                0f,
                circleRect.right + borderWidth * 3,
                baseRect.height()
            )
        } else {
            // An empty rectangle tells draw to skip the partial fill.
            toggleRect.set(0f, 0f, 0f, 0f)
        }

        iconDrawable?.let {
            val rect = Rect()
            circleRect.roundOut(rect)
            it.bounds = rect
        }

        iconDrawable?.let {
            val rect = Rect()
            circleRect.roundOut(rect)
            it.bounds = rect
            // The icon takes the off color in OFF, and also in MID for right-to-left layouts;
            // otherwise it takes the on color.
            when {
                state == ToggleState.OFF -> {
                    it.tint(offColor)
                }
                isRightToLeft && state == ToggleState.MID -> {
                    it.tint(offColor)
                }
                else -> {
                    it.tint(onColor)
                }
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        setVariables()
    }

    /**
     * Layer order matters: track, MID partial fill, thumb, icon, then caption, each painted over
     * the one before.
     */
    override fun draw(canvas: Canvas) {
        paint.style = Paint.Style.FILL
        paint.color = toggleBackgroundColor
        canvas.drawRoundRect(baseRect, radius, radius, paint)
        if (!toggleRect.isEmpty) {
            paint.color = onColor
            canvas.drawRoundRect(toggleRect, radius, radius, paint)
        }
        paint.color = circleColor
        canvas.drawRoundRect(circleRect, circleRadius, circleRadius, paint)
        iconDrawable?.draw(canvas)
        text?.apply {
            canvas.drawText(this, baseRect.centerX(), textY, textPaint)
        }
    }

    enum class ToggleState {
        OFF,
        MID,
        ON
    }
}
