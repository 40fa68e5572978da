/*
 * Shows a menu in a popup anchored to a view. The constructor builds the MenuBuilder and wraps it
 * in a MenuPopupHelper. It also wires two callbacks that forward item selection and dismissal to
 * whichever listeners are set at that moment. show, dismiss, gravity, width and icon settings all
 * delegate to the helper, and the drag-to-open listener drives show and dismiss from touch
 * forwarding on the anchor.
 */
package com.ralrotro.silent;
import androidx.annotation.AttrRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;
import org.jetbrains.annotations.Nullable;


import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

/**
 * 显示Menu项的弹出窗口，弹出框吸附在Anchor视图上。
 */
public class PopupMenu {
	private final Context context;

	private final MenuBuilder menu;

	private final View anchor;

	final MenuPopupHelper popup;

	OnMenuItemClickListener menuItemClickListener;

	OnDismissListener dismissListener;

	private View.OnTouchListener dragListener;

	/**
	 * 创建新的弹出菜单。
	 *
	 * @param context  : 上下文。
	 * @param anchor   : 菜单吸附的视图。
	 */
	public PopupMenu(@NonNull Context context, @NonNull View anchor) {
		// Gravity 0 is passed on to the helper unchanged.
		this(context, anchor, 0);
	}

	/**
	 * 创建新的弹出菜单。
	 *
	 * @param context  : 上下文。
	 * @param anchor   : 菜单吸附的视图。
	 * @param gravity  : 重力。
	 */
	public PopupMenu(@NonNull Context context, @NonNull View anchor, int gravity) {
		// Uses the popupMenuStyle theme attribute with no fallback style resource (0).
		this(context, anchor, gravity, ResourceIds.Attribute.popupMenuStyle, 0);
	}

	/**
	 * 创建新的弹出菜单。
	 *
	 * @param context        : 上下文。
	 * @param anchor         : 菜单吸附的视图。
	 * @param gravity        : 重力。
	 * @param popupStyleAttr : 弹出菜单风格的属性。
	 * @param popupStyleRes  : 弹出菜单风格的资源id。
	 */
	public PopupMenu(
			@NonNull Context context, @NonNull View anchor, int gravity,
			@AttrRes int popupStyleAttr, @StyleRes int popupStyleRes) {
		this.context = context;
		this.anchor = anchor;
		menu = new MenuBuilder(context);
		menu.setCallback(new MenuBuilder.Callback() {
			@Override
			public boolean onMenuItemSelected(@NonNull MenuBuilder menu, @NonNull MenuItem item) {
				// The listener field is read when the item is selected, so a listener set after
				// construction still applies; with none set, false reports the click as not
				// handled.
				if (menuItemClickListener != null) {
					return menuItemClickListener.onMenuItemClick(item);
				}
				return false;
			}

			@Override
			public void onMenuModeChange(@NonNull MenuBuilder menu) {
			}
		});
		popup = new MenuPopupHelper(context, menu, anchor, false, popupStyleAttr, popupStyleRes);
		popup.setGravity(gravity);
		popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				// Same late lookup as the click listener: with a null dismiss listener, dismissal
				// does nothing further here.
				if (dismissListener != null) {
					dismissListener.onMenuDismissed(PopupMenu.this);
				}
			}
		});
	}

	/**
	 * 设置菜单项被点击时通知的监听器。
	 *
	 * @param listener : 菜单项点击监听器。
	 */
	public void setOnMenuItemClickListener(@Nullable OnMenuItemClickListener listener) {
		// Passing null removes the listener, and item clicks then return false.
		menuItemClickListener = listener;
	}

	/**
	 * 设置一个监听器,菜单关闭时被调用。
	 *
	 * @param listener : 菜单关闭时被调用的监听器。
	 */
	public void setOnDismissListener(@Nullable OnDismissListener listener) {
		dismissListener = listener;
	}

	/**
	 * 显示弹出菜单。
	 */
	public void show() {
		popup.ll11llIII1111();
	}

	/**
	 * 关闭弹出菜单。
	 */
	public void dismiss() {
		popup.dismiss();
	}

	/**
	 * 给出锚视图上拖动打开弹出菜单的{@link View.OnTouchListener}。
	 *
	 * @return 锚视图上的{@link View.OnTouchListener}
	 */
	@NonNull
	public View.OnTouchListener getDragToOpenListener() {
		// Created on the first call and cached, so repeated calls return the same listener to
		// attach to the anchor.
		if (dragListener == null) {
			dragListener = new DragToOpenListener(anchor) {
				@Override
				protected boolean onForwardingStarted() {
					PopupMenu.this.show();
					return true;
				}

				@Override
				protected boolean onForwardingStopped() {
					PopupMenu.this.dismiss();
					return true;
				}

				@Override
				public ShowableListMenu getPopup() {
					// Forwarding targets the list menu obtained from the helper through
					// Il1IlII1().
					return popup.Il1IlII1();
				}

			};
		}

		return dragListener;
	}

	/**
	 * 将菜单资源填充到这个弹出菜单。
	 *
	 * @param menuRes : 菜单资源的ID。
	 */
	public void inflate2(@LayoutRes int menuRes) {
		// Inflates through a fresh inflater from getMenuInflater into this popup's menu.
		getMenuInflater().inflate(menuRes, menu);
	}

	/**
	 * @return 弹出菜单显示时的列表视图，未显示时为{@code null}
	 */
	@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
	ListView getMenuListView() {
		// Returns null unless the helper reports lI11111lI1() as true; only then is its list view
		// queried.
		if (!popup.lI11111lI1()) {
			return null;
		} else {
			return popup.lIIl1I1I();
		}
	}

	/**
	 * 返回使用此上下文的{@link MenuInflater}。
	 *
	 * @return : MenuInflater
	 */
	@NonNull
	public MenuInflater getMenuInflater() {
		// A new inflater bound to the constructor's context is built on every call; none is
		// cached.
		return new MenuInflaterImpl(context);
	}

	/**
	 * @return 此弹出菜单的{@link Menu}
	 */
	@NonNull
	public Menu getMenu() {
		return menu;
	}

	public int getWidth() {
		return popup.Il11lI1III1();
	}

	/**
	 * 设置弹出菜单相对锚视图的重力。
	 * @param gravity : 重力常数。
	 */
	public void setGravity(int gravity) {
		popup.setGravity(gravity);
	}

	public void setForceShowIcon(boolean forceShowIcon) {
		popup.setForceShowIcon(forceShowIcon);
	}

	/**
	 * 菜单项被点击时调用的接口。
	 */
	public interface OnMenuItemClickListener {
		/**
		 * 菜单项被点击时调用。
		 * @param item 被点击的菜单项
		 * @return
		 *          {@code true} 如果事件被消耗,否则{@code false}
		 */
		boolean onMenuItemClick(MenuItem item);
	}

	/**
	 * 菜单关闭时被调用的接口。
	 */
	public interface OnDismissListener {
		/**
		 * 菜单关闭后调用。
		 *
		 * @param menu 被关闭的菜单
		 */
		void onMenuDismissed(PopupMenu menu);
	}
}
