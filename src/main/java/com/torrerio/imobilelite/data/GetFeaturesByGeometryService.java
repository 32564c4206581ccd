/*
 * Holds only the abstract listener for geometry queries, which keeps the Future of the running
 * request and receives the query's status through its callback.
 */
package com.torrerio.imobilelite.data;

import com.torrerio.imobilelite.commons.EventStatus;

import java.util.concurrent.Future;

/**
 * 几何对象查询服务的事件监听器所在类。
 */
public class GetFeaturesByGeometryService {

    /**
     * 查询服务监听器：由 onGetFeaturesStatusChanged 得到结果或失败状态。
     */
    public static abstract class GetFeaturesEventListener {
        private Future<?> future;

        protected void setProcessFuture(Future<?> future) {
            this.future = future;
        }

        public abstract void onGetFeaturesStatusChanged(Object sourceObject, EventStatus status);
    }
}
