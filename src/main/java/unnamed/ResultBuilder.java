/*
 * Fluent builder for a Result. create() returns a fresh builder, the code2, values2, message2 and
 * success setters each return the same builder for chaining, and build() copies the current fields
 * into a new result. Unset fields default to unsuccessful, code -1, a null message and the
 * provider's default value set.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public class ResultBuilder {

    private boolean isSuccessFlag = false;
    private int resultCode = -1;
    private String resultMessage = null;
    private ValueSet resultValues = null;


    /**
     * Private, so instances come only from create().
     */
    private ResultBuilder() {

    }

    public static final ResultBuilder create() {
        ResultBuilder flowResultBuilder = new ResultBuilder();
        return flowResultBuilder;
    }

    public ResultBuilder code2(int code) {
        this.resultCode = code;
        return this;
    }

    public ResultBuilder values2(ValueSet values) {
        this.resultValues = values;
        return this;
    }

    public ResultBuilder message2(String message) {
        this.resultMessage = message;
        return this;
    }

    public ResultBuilder success(boolean isSuccess) {
        this.isSuccessFlag = isSuccess;
        return this;
    }

    /**
     * Each call makes a new result from the current fields, so the builder can be changed and
     * built again without affecting results already returned.
     */
    public Result build() {
        return new ResultImpl(isSuccessFlag, resultCode, resultMessage,
                resultValues != null ? resultValues : ValueSetProvider.getInstance().defaultValueSet());
    }

    /**
     * Its fields are final and set once in the constructor, so they are never reassigned after
     * build.
     */
    private static final class ResultImpl implements Result {
        private final int code;
        private final boolean success;
        private final String message;
        private final ValueSet values;

        @Override
        public int code() {
            return code;
        }

        @Override
        public boolean isSuccess() {
            return success;
        }

        @Override
        public String message() {
            return message;
        }

        @Override
        public ValueSet values() {
            return values;
        }

        private ResultImpl(boolean isSuccess, int code, String message, ValueSet values) {
            this.success = isSuccess;
            this.code = code;
            this.message = message;
            this.values = values;
        }
    }
}
