/*
 * Binds one chat message to a RecyclerView row: the sender's avatar, a live delivery status, and
 * either a plain text body with auto-linked web URLs or a structured card with a header, footer,
 * link text, preview image and tappable link area, plus an optional timestamp divider. Call
 * bindMessage before bindTimestamp, because the timestamp text comes from the message that
 * bindMessage stores. The status line is driven by a LiveData observer that each bind attaches and
 * the next bind detaches, so a recycled row tracks only its current message. Taps on links inside
 * the text go through a custom movement method, and taps on the link area go to the
 * onLinkAreaClick callback.
 */
package com.velmeria.myveeva.fordoctors.ui.messages

import android.content.Context
import android.graphics.Color
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.chat.AbstractMessage
import com.velmeria.myveeva.fordoctors.data.chat.MessageState
import com.velmeria.myveeva.fordoctors.data.chat.SimpleMessageBody
import com.velmeria.myveeva.fordoctors.data.chat.StructuredMessageBody
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.ui.components.Avatar
import com.velmeria.myveeva.fordoctors.ui.components.GradientAnimationDrawable
import com.velmeria.myveeva.fordoctors.utilities.DateFormatter
import com.velmeria.myveeva.fordoctors.utilities.ResourceProvider
import com.velmeria.myveeva.fordoctors.utilities.getPrimaryLocale
import java.time.Duration
import java.time.LocalDateTime

/**
 * onLinkAreaClick receives the structured body's linkUrl and contentId when the link area is
 * tapped.
 */
class MessageViewHolder(
    private val messageView: View,
    internal val onLinkAreaClick: (url: String, id: String?) -> Unit,
    private val context: Context
) : RecyclerView.ViewHolder(messageView) {
    private val timestamp = messageView.findViewById<View>(R.id.timestamp)
    private val time = timestamp.findViewById<TextView>(R.id.time)
    /**
     * The row layout may contain only one of these avatars, so both lookups can return null.
     */
    private val profilePicMe: Avatar? = messageView.findViewById(R.id.profilePicMe)
    private val profilePicOther: Avatar? = messageView.findViewById(R.id.profilePicOther)
    /**
     * The nullable views exist only in some row layouts, and hide and show do nothing when given
     * null.
     */
    private val messageContainer: View? = messageView.findViewById(R.id.message_container)
    private val messageBody: TextView = messageView.findViewById(R.id.message_body)
    private val messageContainerStructured: View? =
        messageView.findViewById(R.id.message_container_structured)
    private val messageHeader: TextView? = messageView.findViewById(R.id.message_header)
    private val messageFooter: TextView? = messageView.findViewById(R.id.message_footer)
    private val messageLinkArea: View? = messageView.findViewById(R.id.message_link_area)
    private val messageLinkText: TextView? = messageView.findViewById(R.id.message_link_text)
    private val messageLinkImage: ImageView? = messageView.findViewById(R.id.message_link_image)
    private val messageLinkImageHolder: View? =
        messageView.findViewById(R.id.message_link_image_holder)

    private val messageStatus: TextView? = messageView.findViewById(R.id.message_status)
    /**
     * Set at the end of bindMessage and read by bindTimestamp, so bindTimestamp throws if it is
     * called on a holder that has never been bound.
     */
    private lateinit var heldMessage: AbstractMessage
    private var shouldShowTimestamp = false
    /**
     * Detaches the observer from the last bind. Without it, a recycled row would keep getting
     * status updates from the message it showed before.
     */
    private var removeStateObserver: (() -> Unit)? = null

    fun bindMessage(message: AbstractMessage, personMe: Person, personOther: Person) {
        // apply returns its receiver, so the other person's avatar is filled only when the layout
        // has no profilePicMe.
        profilePicMe?.apply {
            setInitials(personMe.initials())
            setPhotoUrl(personMe.photoUrl)
        } ?: profilePicOther?.apply {
            setInitials(personOther.initials())
            setPhotoUrl(personOther.photoUrl)
        }

        // Bind status
        removeStateObserver?.invoke()
        removeStateObserver = null
        // A message with no state LiveData shows no status line at all.
        if(message.state == null) {
            hide(messageStatus)
        } else {
            // Each bind replaces the previous observer with one that rewrites the status text and
            // colour whenever the state changes. A state with no label sets empty text.
            val liveState = message.state!!
            val stateObserver = object : Observer<MessageState> {
                override fun onChanged(state: MessageState?) {
                    // A null state also falls into else and clears the text.
                    messageStatus?.text = when(state) {
                        MessageState.SENDING -> ResourceProvider.getString(R.string.message_sending)
                        MessageState.FAILED -> ResourceProvider.getString(R.string.message_failed)
                        MessageState.DELIVERED -> ResourceProvider.getString(R.string.message_delivered)
                        else -> ""
                    }
                    messageStatus?.setTextColor(ContextCompat.getColor(context,
                        when(state) {
                            MessageState.FAILED -> R.color.error_message_red
                            else -> R.color.black_60_alpha
                        }))
                }
            }
            // observeForever is not tied to any lifecycle, so only the removal lambda stored on
            // the next line ever detaches this observer.
            liveState.observeForever(stateObserver)
            removeStateObserver = { liveState.removeObserver(stateObserver) }
            show(messageStatus)
        }

        // The body's runtime type picks which container is visible. The other container is set to
        // GONE so a reused row does not show content from a previous message.
        val structured = message.messageBody is StructuredMessageBody
        if(structured) {
            show(messageContainerStructured)
            hide(messageContainer)

            val messageBody = (message.messageBody) as StructuredMessageBody
            // Footer and header are parsed as HTML, so they can carry their own links, which
            // CarefulClickMovementMethod handles.
            if(messageBody.footer.isNullOrEmpty()) {
                hide(messageFooter)
            } else {
                show(messageFooter)
                messageFooter?.apply {
                    text = HtmlCompat.fromHtml(messageBody.footer, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    movementMethod = CarefulClickMovementMethod()
                }
            }
            if(messageBody.linkText.isNullOrEmpty()) {
                hide(messageLinkText)
            } else {
                show(messageLinkText)
                messageLinkText?.text = HtmlCompat.fromHtml(
                    messageBody.linkText,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }

            if(messageBody.linkImageUrl.isNullOrEmpty()) {
                hide(messageLinkImageHolder)
            } else {
                show(messageLinkImageHolder)
                // The animated gradient shows while Glide loads the image. If loading fails, Glide
                // shows the broken-image drawable instead.
                val shimmering = GradientAnimationDrawable(
                    Color.parseColor("#FFFFFF"),
                    Color.parseColor("#AAAAAA")
                )
                messageLinkImage!!.setImageDrawable(shimmering)
                shimmering.start()

                Glide.with(messageView)
                    .asBitmap()
                    .load(messageBody.linkImageUrl)
                    .error(R.drawable.ic_link_with_broken_image)
                    .into(messageLinkImage)
            }

            if(messageBody.linkUrl.isNullOrEmpty()) {
                hide(messageLinkArea)
            } else {
                show(messageLinkArea)
                // The listener captures this body's url and id. Rebinding the row replaces the
                // listener, so a tap never reports a stale message.
                messageLinkArea?.setOnClickListener {
                    onLinkAreaClick(messageBody.linkUrl, messageBody.contentId)
                }
            }

            // Example: with no header and no linkUrl, the fallback text becomes the header; with
            // no header but a linkUrl, the header is hidden and the link area stands alone.
            if(!messageBody.header.isNullOrEmpty()) {
                show(messageHeader)
                messageHeader?.apply {
                    text = HtmlCompat.fromHtml(
                        messageBody.header,
                        HtmlCompat.FROM_HTML_MODE_LEGACY)
                    movementMethod = CarefulClickMovementMethod()
                }
            } else if (messageBody.linkUrl.isNullOrEmpty()) {
                show(messageHeader)
                messageHeader?.text = messageBody.messageFallbackText
            }
            else {
                hide(messageHeader)
            }
        } else {
            hide(messageContainerStructured)
            show(messageContainer)
            // Any body that is not structured is cast to SimpleMessageBody, so any other body type
            // throws here.
            val messageBody = (message.messageBody) as SimpleMessageBody
            this.messageBody.apply {
                text = messageBody.bodyText
                movementMethod = CarefulClickMovementMethod()
                // Set after movementMethod, which can make the TextView clickable, so that taps
                // outside links are not consumed by the text view.
                isClickable = false
                isLongClickable = false

                // Create links automatically for web URLs
                Linkify.addLinks(this, Linkify.WEB_URLS)
            }

            // Remove the underline from the created links
            stripUnderlines(this.messageBody)
        }

        heldMessage = message
    }

    private fun hide(view: View?) {
        view?.apply { visibility = View.GONE }
    }

    private fun show(view: View?) {
        view?.apply { visibility = View.VISIBLE }
    }

    fun bindTimestamp(timeMe: LocalDateTime, timePrev: LocalDateTime?) {
        // toHours truncates, so a gap of 1 h 59 min gives 1 and hides the divider, while 2 h gives
        // 2 and shows it. A missing previous time always shows it.
        shouldShowTimestamp = if(timePrev == null) true else
            Duration.between(timePrev, timeMe).toHours() > 1

        if(shouldShowTimestamp) {
            timestamp.visibility = View.VISIBLE
            // The text shown is the stored message's sentDate, formatted for the primary locale.
            time.text = DateFormatter.formatMessageTimestampFriendly(heldMessage.sentDate, getPrimaryLocale())
        } else {
            timestamp.visibility = View.GONE
        }
    }

    /**
     * Copies the text into a new SpannableString, swaps each URLSpan for an underline-free span
     * over the same range, then sets the copy back on the view.
     */
    private fun stripUnderlines(content: TextView) {
        val s: Spannable = SpannableString(content.text)
        val spans = s.getSpans(0, s.length, URLSpan::class.java)
        for (span in spans) {
            val start = s.getSpanStart(span)
            val end = s.getSpanEnd(span)
            s.removeSpan(span)
            val urlSpanNoUnderline: URLSpan = URLSpanNoUnderline(span.url)
            // The URL and the start and end are carried over, so the links still open the same
            // address.
            s.setSpan(urlSpanNoUnderline, start, end, 0)
        }
        content.text = s
    }

    /**
     * Draws the link exactly as URLSpan does, then turns off only the underline.
     */
    private class URLSpanNoUnderline(url: String?): URLSpan(url) {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * Handles only ACTION_DOWN and never calls the parent's touch handling, so a link fires on
     * touch-down instead of on release.
     */
    private class CarefulClickMovementMethod : LinkMovementMethod() {
        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            val action = event.action
            if (action == MotionEvent.ACTION_DOWN) {
                val x = event.x.toInt()
                val y = event.y.toInt()
                // Converts the touch point from view coordinates to layout coordinates by removing
                // padding and adding the scroll. Example: x 50 with left padding 10 and scrollX 0
                // gives 40.
                val totalW = x - widget.totalPaddingLeft
                val totalH = y - widget.totalPaddingTop
                val finalX = totalW + widget.scrollX
                val finalY = totalH + widget.scrollY

                val layout = widget.layout
                val line = layout.getLineForVertical(finalY)
                val offset = layout.getOffsetForHorizontal(line, finalX.toFloat())
                // Looks for spans covering the single character under the touch. If several
                // overlap there, only the first one returned fires.
                val clickableSpans = buffer.getSpans(offset, offset + 1, ClickableSpan::class.java)
                if (clickableSpans.isNotEmpty()) {
                    clickableSpans[0].onClick(widget)
                    return true
                } else {
                    // A touch-down off any link clears any text selection and reports the event as
                    // not handled.
                    Selection.removeSelection(buffer)
                }
            }
            // Returning false for everything else lets the row's own touch and click handling
            // receive the event.
            return false
        }
    }
}
