package com.netease.nim.uikit.business.robot.parser.elements.group;

/**
 * A link in a robot's answer: type "url" opens target as a web address, type "block" asks the
 * robot for target with params.
 */
public class LinkElement {
    private final String type;
    private final String target;
    private final String params;

    public LinkElement(String type, String target, String params) {
        this.type = type;
        this.target = target;
        this.params = params;
    }

    public String getType() {
        return type;
    }

    public String getTarget() {
        return target;
    }

    public String getParams() {
        return params;
    }
}
