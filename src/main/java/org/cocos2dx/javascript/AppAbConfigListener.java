/*
 * Inherits AbConfigListener's logging and passes it null; the given application is not kept.
 */
package org.cocos2dx.javascript;

/**
 * A/B config listener registered by SDKApplication.initSdk. It logs as AbConfigListener does.
 */
class AppAbConfigListener extends AbConfigListener {
    AppAbConfigListener(SDKApplication application) {
        super(null);
    }
}
