package com.bs.selrevex.framework.util.linkpreviewlibs;

import android.text.TextUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Makes link previews: reads the page of a link and takes its title, description and images from
 * its Open Graph tags, else from its title, description meta and first images.
 */
public final class PreviewPicker {
    private static final PreviewPicker INSTANCE = new PreviewPicker();
    static final int TIMEOUT_MILLIS = 15000;
    static final int MAX_IMAGES = 5;

    private final CompositeDisposable pending = new CompositeDisposable();

    private PreviewPicker() {
    }

    public static PreviewPicker getInstance() {
        return INSTANCE;
    }

    /** Reads the page in the background; the callback answers on the main thread. */
    public void startPicking(String link, PreviewCallback callback) {
        pending.add(Single.fromCallable(() -> loadPreview(this, link))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, throwable -> callback.onError()));
    }

    /** Reads the page on this thread (which must not be the main one) and answers on it. */
    public void startPickingCurrentThread(String link, PreviewCallback callback) {
        Preview preview;
        try {
            preview = loadPreview(this, link);
        } catch (Exception e) {
            callback.onError();
            return;
        }
        callback.onSuccess(preview);
    }

    /** Drops the previews still being read; their callbacks are not called. */
    public void removeAllPendingTask() {
        pending.clear();
    }

    /** The preview of the page at link. */
    public static Preview loadPreview(PreviewPicker picker, String link) throws Exception {
        String url = PreviewUtil.getLink(link);
        Document document = Jsoup.connect(url).userAgent("Mozilla/5.0").timeout(TIMEOUT_MILLIS).followRedirects(true).get();
        Preview preview = new Preview();
        preview.setLink(url);
        preview.setMainLink(TextUtils.isEmpty(document.location()) ? url : document.location());
        preview.setDomain(PreviewUtil.getUrlDomain(preview.getMainLink()));
        preview.setTitle(firstNonEmpty(meta(document, "og:title"), meta(document, "twitter:title"), document.title()));
        preview.setDescription(firstNonEmpty(meta(document, "og:description"), meta(document, "twitter:description"), meta(document, "description")));
        addImage(preview, document.select("meta[property=og:image], meta[name=og:image]").attr("abs:content"));
        addImage(preview, document.select("meta[name=twitter:image], meta[property=twitter:image]").attr("abs:content"));
        for (Element img : document.select("img[src]")) {
            if (preview.getImage().size() >= MAX_IMAGES) {
                break;
            }
            addImage(preview, img.attr("abs:src"));
        }
        float width = parseFloat(meta(document, "og:image:width"));
        float height = parseFloat(meta(document, "og:image:height"));
        if (width > 0 && height > 0) {
            preview.setRatio(width / height);
        }
        return preview;
    }

    private static String meta(Document document, String key) {
        Element element = document.selectFirst("meta[property=" + key + "], meta[name=" + key + "]");
        return element == null ? null : element.attr("content");
    }

    private static void addImage(Preview preview, String image) {
        if (!TextUtils.isEmpty(image) && !preview.getImage().contains(image)) {
            preview.getImage().add(image);
        }
    }

    private static String firstNonEmpty(String... values) {
        for (String value : values) {
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return "";
    }

    private static float parseFloat(String value) {
        try {
            return value == null ? 0 : Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
