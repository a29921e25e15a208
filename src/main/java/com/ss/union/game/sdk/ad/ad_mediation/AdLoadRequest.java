/*
 * Keeps the proxy, activity, config DTO and listener of one ad load in final fields, so a later
 * step can resume the load unchanged: a main-thread Runnable or a settings callback subclass.
 */
package com.ss.union.game.sdk.ad.ad_mediation;

import android.app.Activity;

/**
 * One ad load's arguments, held by the steps that carry the load on: a re-post to the main thread
 * or a config callback.
 */
abstract class AdLoadRequest<D, L> {
    final MediationAdServiceProxy proxy;
    final Activity activity;
    final D configDTO;
    final L listener;

    AdLoadRequest(MediationAdServiceProxy proxy, Activity activity, D configDTO, L listener) {
        this.proxy = proxy;
        this.activity = activity;
        this.configDTO = configDTO;
        this.listener = listener;
    }
}
