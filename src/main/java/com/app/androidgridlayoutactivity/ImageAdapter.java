/*
 * Keeps the Context passed to its constructor in a private field for later use.
 */
package com.app.androidgridlayoutactivity;

import android.content.Context;

/**
 * The grid's adapter. FullImageActivity creates it with its own context and calls nothing else.
 */
public class ImageAdapter {

	private Context mContext;

	public ImageAdapter(Context c) {
		mContext = c;
	}

}
