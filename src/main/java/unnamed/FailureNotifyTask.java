/*
 * Packs a response callback with a failure code and message so the onFailure call can be handed to
 * an executor or handler and delivered later, on whatever thread runs the task.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * 将onFailure进行分发的task。
 *
 */
public final class FailureNotifyTask implements Runnable {
    /**
     * 接口回调
     */
    public final IResponse callback;
    /**
     * 本次request 的错误编码
     */
    public final String errorCode;
    /**
     * 本次request 的错误信息
     */
    public final String errorMessage;

    public FailureNotifyTask(IResponse callback, String errorCode, String errorMessage) {
        this.callback = callback;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void run() {
        // The constructor does not check callback, so a null callback only fails here, when the
        // task runs.
        callback.onFailure(errorCode, errorMessage);
    }
}
