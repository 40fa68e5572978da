/*
 * Keeps an ordered list of ValidationItem objects next to a ValidationStore header and writes both
 * out through a visitor. Items can be added, looked up by slot and port, or removed by matching
 * fields. Every removal calls store.onRemoved, while additions notify the store only in lists
 * built by the copy constructor. accept caps the list size and creates a store from the version
 * and item count if none exists. When the store reports valid, accept visits the store first and
 * then each item in order.
 */
package com.ralrotro.silent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public class ValidationList {
	private static BaseLogger LOG =
		BaseLogger.getLogger(ValidationList.class);
	public static final int UNSET = -1;
	private static final int MAX_ITEMS = 65533;
	private ValidationStore store;
	private ArrayList items;
	private RuleLookup handler;
	private ResourceResolver provider;
	private ValidationSink sink;
	/**
	 * This is true only for lists built by the copy constructor, and it gates the store
	 * notification in add.
	 */
	private boolean copied;
	private int version;

	public ValidationList(ValidationStore validationStore) {
		store = validationStore;
		items = new ArrayList(store.getCapacity());
		copied = false;
	}

	/**
	 * Removes only the first item whose slot, code, port and remote port all match. The second
	 * argument is compared with the port and the third with the code.
	 */
	public void removeMatching(int linkType, int dLabel, int fValue, int dzValue) {
		Iterator iter = items.iterator();
		while(iter.hasNext()) {
			ValidationItem item = (ValidationItem) iter.next();
			if (item.getSlot() == linkType &&
				item.getCode() == fValue &&
				item.getPort() == dLabel &&
				item.getRemotePort() == dzValue) {
				iter.remove();
				store.onRemoved();
				break;
			}
		}
	}

	/**
	 * Drops every item whose port and remote port both equal the value, and calls updatePort with
	 * the value on all other items. The loop does not stop at the first match.
	 */
	public void removeByPort(int fValue) {
		Iterator iter = items.iterator();
		while (iter.hasNext()) {
			ValidationItem item = (ValidationItem) iter.next();
			if (item.getPort() == fValue && item.getRemotePort() == fValue) {
				iter.remove();
				store.onRemoved();
			} else {
				item.updatePort(fValue);
			}
		}
	}

	public void add(ValidationItem item) {
		items.add(item);
		item.attachTo(this);
		if (copied) {
			Preconditions2.checkState(store != null);
			store.onAdded();
		}
	}

	public ValidationStore getStore() {
		return store;
	}

	/**
	 * Returns a fresh array snapshot, so changing the array leaves the list unchanged.
	 */
	public ValidationItem[] getItems() {
		ValidationItem[] ret = new ValidationItem[0];
		return (ValidationItem[]) items.toArray(ret);
	}

	/**
	 * Works like removeMatching, but the first argument must match both slot and code, and the
	 * second must match both port and remote port.
	 */
	public void removeMatchingPair(int code, int value) {
		Iterator iter = items.iterator();
		while(iter.hasNext()) {
			ValidationItem item = (ValidationItem) iter.next();
			if (item.getSlot() == code &&
				item.getCode() == code &&
				item.getPort() == value &&
				item.getRemotePort() == value) {
				iter.remove();
				store.onRemoved();
				break;
			}
		}
	}

	public int getVersion() {
		return version;
	}

	public void applyVersion(int afVersion) {
		ValidationItem item;
		// applyVersion sits in the for-update clause, so it runs on each item right after the body
		// fetches it.
		for( Iterator iter = this.items.iterator(); iter.hasNext(); item.applyVersion(afVersion)) {
			item = (ValidationItem)iter.next();
		}
	}

	/**
	 * Mirrors removeByPort on slot and code: matching items are removed, and updateCode is called
	 * on the rest.
	 */
	public void removeByCode(int fValue) {
		Iterator iter = items.iterator();
		while (iter.hasNext()) {
			ValidationItem item = (ValidationItem) iter.next();
			if (item.getSlot() == fValue && item.getCode() == fValue) {
				iter.remove();
				store.onRemoved();
			} else {
				item.updateCode(fValue);
			}
		}
	}

	public void updateAll(int newValue) {
		for (Object item : items) {
			((ValidationItem) item).applyUpdate(newValue);
		}
	}

	/**
	 * Returns the first item whose slot and port match, or null when nothing matches or the list
	 * is empty.
	 */
	public ValidationItem find(int linkType, int dLabel) {
		ValidationItem found = null;
		boolean bFound = false;
		Iterator iter = items.iterator();
		while(iter.hasNext() && !bFound) {
			ValidationItem item = (ValidationItem) iter.next();
			if (item.getSlot() == linkType &&
				item.getPort() == dLabel) {
				bFound = true;
				found = item;
			}
		}
		return found;
	}

	public void accept(ValidationVisitor visitor) throws IOException {
		if (items.size() > MAX_ITEMS) {
			LOG.logVerbose("Maximum number of data validations exceeded - truncating...");
			// subList(0, MAX_ITEMS - 1) keeps the first 65532 items; for example, a list of 70000
			// shrinks to 65532.
			items = new ArrayList(items.subList(0, MAX_ITEMS - 1));
			Preconditions2.checkState(items.size() <= MAX_ITEMS);
		}
		// A list built from a version has no store yet. The new store takes the version and the
		// current item count, so it reflects any truncation above.
		if (store == null) {
			store = new ValidationStore(new FrameHeader(version, items.size()));
		}
		// When the store is invalid, nothing is visited, not even the store itself.
		if (!store.isValid()) {
			return;
		}
		visitor.visit(store);
		for(Object item : items) {
			visitor.visit((ValidationItem) item);
		}
	}

	public ValidationList(int fVersion, RuleLookup fHandler,
						ResourceResolver fProvider, ValidationSink fSink) {
		provider = fProvider;
		handler = fHandler;
		sink = fSink;
		items = new ArrayList();
		version = fVersion;
		copied = false;
	}

	/**
	 * The copy gets its store through the store's copy constructor. Each item is rebuilt with this
	 * list's handler, provider and sink, and copied is set so later add calls notify the store.
	 */
	public ValidationList(ValidationList orig, RuleLookup fHandler,
						ResourceResolver fProvider, ValidationSink fSink) {
		provider = fProvider;
		handler = fHandler;
		sink = fSink;
		copied = true;
		store = new ValidationStore(orig.getStore());
		items = new ArrayList();
		ValidationItem[] origItems = orig.getItems();
		for(int vii = 0; vii < origItems.length; vii++) {
			items.add(new ValidationItem(origItems[vii],
				handler, provider, sink));
		}
	}
}
