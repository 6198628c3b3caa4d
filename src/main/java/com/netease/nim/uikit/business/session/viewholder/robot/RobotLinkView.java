package com.netease.nim.uikit.business.session.viewholder.robot;

import android.content.Context;
import android.widget.TextView;

import com.netease.nim.uikit.business.robot.parser.elements.group.LinkElement;

/**
 * Shows one link of a robot's answer; a tap on it is handled by the message list.
 */
public class RobotLinkView extends TextView {

    private final LinkElement element;

    public RobotLinkView(Context context, LinkElement element, String showContent) {
        super(context);
        this.element = element;
        setText(showContent);
    }

    public LinkElement getElement() {
        return element;
    }

    /** The text the link shows, which is also sent when the link asks the robot. */
    public String getShowContent() {
        return getText().toString();
    }
}
