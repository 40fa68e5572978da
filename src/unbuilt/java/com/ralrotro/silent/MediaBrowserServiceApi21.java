/*
 * Wraps the platform MediaBrowserService, API 21 and up, behind static helpers that take and
 * return plain Object, so callers never name the framework types. createService builds a
 * ServiceImpl bound to a Context and a ServiceCallbacks. The other helpers cast that Object back
 * and forward onBind, setSessionToken, notifyChildrenChanged and onCreate. The framework then
 * calls onGetRoot and onLoadChildren on ServiceImpl, which hand off to the callbacks. Children
 * come back as Parcels through ResultWrapper, which rebuilds MediaBrowser.MediaItems from them and
 * recycles each Parcel.
 */
package com.ralrotro.silent;
import androidx.annotation.RequiresApi;

import android.content.Context;
import android.content.Intent;
import android.media.browse.MediaBrowser;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.service.media.MediaBrowserService;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(21)
class MediaBrowserServiceApi21 {
    private MediaBrowserServiceApi21() {
    }

    /**
     * The returned Object is a ServiceImpl; pass it unchanged to the other helpers, whose casts
     * throw ClassCastException on any other object.
     */
    public static Object createService(Context context, ServiceCallbacks callbacks) {
        return new ServiceImpl(context, callbacks);
    }

    public static IBinder onBind2(Object service, Intent intent) {
        return ((MediaBrowserService) service).onBind(intent);
    }

    /**
     * token must be a MediaSession.Token or the cast throws.
     */
    public static void setSessionToken2(Object service, Object token) {
        ((MediaBrowserService) service).setSessionToken((MediaSession.Token) token);
    }

    public static void notifyChildrenChanged2(Object service, String parentId) {
        ((MediaBrowserService) service).notifyChildrenChanged(parentId);
    }

    public static void onCreate2(Object service) {
        ((MediaBrowserService) service).onCreate();
    }

    public interface ServiceCallbacks {
        BrowserRoot getRoot(String clientPackageName, int clientUid, Bundle rootHints);

        void loadChildren(String parentId, ResultWrapper<List<Parcel>> result);
    }

    /**
     * Adapts the framework Result so callbacks can reply with Parcels instead of framework
     * MediaItem objects.
     */
    static class ResultWrapper<T> {
        MediaBrowserService.Result result;

        ResultWrapper(MediaBrowserService.Result result) {
            this.result = result;
        }

        /**
         * Lets loadChildren return before replying; the reply is then sent later through
         * sendResult.
         */
        public void detach() {
            result.detach();
        }

        // Accepts either a list of parcelled items, a single parcelled item, or anything else as null
        public void sendResult(T items) {
            if (items instanceof List) {
                result.sendResult(toMediaItems((List<Parcel>) items));
            } else if (items instanceof Parcel) {
                Parcel parcel = (Parcel) items;
                // Rewinds so the MediaItem is read from the start of the Parcel, wherever writing
                // left the position; the Parcel is recycled afterwards, so callers must not reuse
                // it.
                parcel.setDataPosition(0);
                MediaBrowser.MediaItem item
                        = MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel);
                result.sendResult(item);
                parcel.recycle();
            } else {
                result.sendResult(null);
            }
        }

        /**
         * A null list yields null; otherwise each Parcel is rewound, decoded and recycled in turn,
         * so the output keeps the input order.
         */
        List<MediaBrowser.MediaItem> toMediaItems(List<Parcel> parcelList) {
            if (parcelList == null) {
                return null;
            }
            List<MediaBrowser.MediaItem> items = new ArrayList<>();
            for (Parcel parcel : parcelList) {
                parcel.setDataPosition(0);
                items.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                parcel.recycle();
            }
            return items;
        }
    }

    static class BrowserRoot {
        final String rootId;
        final Bundle extras;

        BrowserRoot(String rootId, Bundle extras) {
            this.rootId = rootId;
            this.extras = extras;
        }
    }

    static class ServiceImpl extends MediaBrowserService {
        final ServiceCallbacks callbacks;

        ServiceImpl(Context context, ServiceCallbacks callbacks) {
            // Gives the service a base context, because it is created with new rather than by the
            // system.
            attachBaseContext(context);
            this.callbacks = callbacks;
        }

        @Override
        public MediaBrowserService.BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
            MediaSessionCompat.ensureClassLoader(rootHints);
            // The callback receives a copy of rootHints, or null when none were sent, so its
            // changes never reach the framework's Bundle.
            MediaBrowserServiceApi21.BrowserRoot root = callbacks.getRoot(clientPackageName, clientUid, rootHints == null
                    ? null : new Bundle(rootHints));
            // A null root from the callback is passed on as null, which the framework treats as
            // refusing the client's connection.
            return root == null ? null : new MediaBrowserService.BrowserRoot(
                    root.rootId, root.extras);
        }

        @Override
        public void onLoadChildren(final String parentId, final Result<List<MediaBrowser.MediaItem>> result) {
            // The raw Result is wrapped so the callback replies through ResultWrapper.sendResult
            // with Parcels.
            callbacks.loadChildren(parentId, new ResultWrapper<>(result));
        }
    }
}
