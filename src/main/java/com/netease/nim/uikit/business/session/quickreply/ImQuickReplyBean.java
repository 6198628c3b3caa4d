/*
 * Mutable quick-reply record holding a sort position, an id, the reply text and a flag that marks
 * the row as an add placeholder rather than a saved reply.
 */
package com.netease.nim.uikit.business.session.quickreply;

public class ImQuickReplyBean {
	public int sort;

	public int id;

	public String content;

	public boolean isEdit;

	public int getSort() {
		return sort;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public boolean isEdit() {
		return isEdit;
	}

	public void setEdit(boolean edit) {
		isEdit = edit;
	}
}
