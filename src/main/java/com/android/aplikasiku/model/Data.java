/*
 * Holds a title and a detail string; the screens shown pass an asset file name as the detail.
 */
package com.android.aplikasiku.model;

public class Data {

	private String title, detail;

	public Data(String title, String detail) {
		this.title = title;
		this.detail = detail;
	}

	public String getTitle() {
		return title;
	}

	public String getDetail() {
		return detail;
	}
}
