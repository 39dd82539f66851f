package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;

public final class AdAutoStrategyFileProto {

    public interface AutoStrategyAddressOrBuilder extends MessageOrBuilder {
        int getAdPositionType();

        String getAutoStrategyId();

        ByteString getAutoStrategyIdBytes();

        String getUrl();

        ByteString getUrlBytes();

        boolean hasAdPositionType();

        boolean hasAutoStrategyId();

        boolean hasUrl();
    }

    public static final class AutoStrategyAddress extends
            GeneratedMessageV3 implements AutoStrategyAddressOrBuilder {
        private volatile Object autoStrategyId_;
        private volatile Object url_;
        private int bitField0_;
        private int adPositionType_;

        public static final class Builder extends
                GeneratedMessageV3.Builder implements AutoStrategyAddressOrBuilder {
            private int adPositionType_;
            private int bitField0_;
            private Object autoStrategyId_ = "";
            private Object url_ = "";

            @Override
            public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFieldSet) {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = setUnknownFields_3(unknownFieldSet);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AutoStrategyAddress.Builder setUrl(String str) {
                long currentTimeMillis = System.currentTimeMillis();
                if (str == null) {
                    NullPointerException e = new NullPointerException();
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1699515924745L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                this.bitField0_ |= 4;
                this.url_ = str;
                onChanged();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AutoStrategyAddress.Builder setUrlBytes(ByteString byteString) {
                long currentTimeMillis = System.currentTimeMillis();
                if (byteString == null) {
                    NullPointerException e = new NullPointerException();
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1699515924745L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                this.bitField0_ |= 4;
                this.url_ = byteString;
                onChanged();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public Message.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = addRepeatedField_3(fieldDescriptor, obj);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public MessageLite build_2() {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress autoStrategyAddress = build_3();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return autoStrategyAddress;
            }

            @Override
            public MessageLite buildPartial_2() {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress autoStrategyAddress = buildPartial_3();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return autoStrategyAddress;
            }

            @Override
            public GeneratedMessageV3.Builder clear_2() {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = clear_5();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = clearField_3(fieldDescriptor);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneofDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = clearOneof_4(oneofDescriptor);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = clone_7();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress defaultInstance = getDefaultInstanceForType_3();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_2(Message message) {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = mergeFrom_6(message);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFieldSet) {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = mergeUnknownFields_4(unknownFieldSet);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = setField_3(fieldDescriptor, obj);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = setRepeatedField_3(fieldDescriptor, i, obj);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = setUnknownFields_3(unknownFieldSet);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public AutoStrategyAddress.Builder addRepeatedField_3(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = (AutoStrategyAddress.Builder) super.addRepeatedField_2(fieldDescriptor,
                        obj);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AutoStrategyAddress build_3() {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress buildPartial = buildPartial_3();
                if (!buildPartial.isInitialized()) {
                    UninitializedMessageException newUninitializedMessageException =
                            AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1699515924745L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw newUninitializedMessageException;
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return buildPartial;
            }

            public AutoStrategyAddress buildPartial_3() {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress autoStrategyAddress = new AutoStrategyAddress(this);
                int i = this.bitField0_;
                // Presence bits of the builder are carried over into the message's bit field.
                int i2 = (i & 1) != 0 ? 1 : 0;
                autoStrategyAddress.autoStrategyId_ = this.autoStrategyId_;
                if ((i & 2) != 0) {
                    autoStrategyAddress.adPositionType_ = this.adPositionType_;
                    i2 |= 2;
                }
                if ((i & 4) != 0) {
                    i2 |= 4;
                }
                autoStrategyAddress.url_ = this.url_;
                autoStrategyAddress.bitField0_ = i2;
                onBuilt();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return autoStrategyAddress;
            }

            @Override
            public Message.Builder clear() {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = clear_5();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AutoStrategyAddress.Builder clearField_3(Descriptors.FieldDescriptor fieldDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = (AutoStrategyAddress.Builder) super.clearField_2(fieldDescriptor);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = clearOneof_4(oneofDescriptor);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clone_4() {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = clone_7();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AutoStrategyAddress getDefaultInstanceForType_3() {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress defaultInstance = AutoStrategyAddress.getDefaultInstance();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite) throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = mergeFrom_7(codedInputStream, extensionRegistryLite);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = mergeUnknownFields_4(unknownFieldSet);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AutoStrategyAddress.Builder setField_3(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = (AutoStrategyAddress.Builder) super.setField_2(fieldDescriptor, obj);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AutoStrategyAddress.Builder setRepeatedField_3(Descriptors.FieldDescriptor fieldDescriptor, int i,
                    Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = (AutoStrategyAddress.Builder) super.setRepeatedField_2(fieldDescriptor,
                        i, obj);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public final AutoStrategyAddress.Builder setUnknownFields_3(UnknownFieldSet unknownFieldSet) {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = (AutoStrategyAddress.Builder) super.setUnknownFields_2(unknownFieldSet);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public MessageLite.Builder clear_3() {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = clear_5();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AutoStrategyAddress.Builder clearOneof_4(Descriptors.OneofDescriptor oneofDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = (AutoStrategyAddress.Builder) super.clearOneof_2(oneofDescriptor);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder clone_2() {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = clone_7();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = mergeFrom_7(codedInputStream, extensionRegistryLite);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public final AutoStrategyAddress.Builder mergeUnknownFields_4(UnknownFieldSet unknownFieldSet) {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = (AutoStrategyAddress.Builder) super.mergeUnknownFields_2(unknownFieldSet);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AutoStrategyAddress.Builder clear_5() {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear_2();
                this.autoStrategyId_ = "";
                this.bitField0_ &= -2;
                this.adPositionType_ = 0;
                this.bitField0_ &= -3;
                this.url_ = "";
                this.bitField0_ &= -5;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public MessageLite.Builder clone_5() {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = clone_7();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(Message message) {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = mergeFrom_6(message);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = clone_7();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public MessageLite.Builder mergeFrom_4(CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite) throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = mergeFrom_7(codedInputStream, extensionRegistryLite);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            public AutoStrategyAddress.Builder clone_7() {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = (AutoStrategyAddress.Builder) super.clone_4();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AutoStrategyAddress.Builder mergeFrom_6(Message message) {
                long currentTimeMillis = System.currentTimeMillis();
                if (message instanceof AutoStrategyAddress) {
                    AutoStrategyAddress.Builder mergeFrom = mergeFrom((AutoStrategyAddress) message);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1699515924745L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return mergeFrom;
                }
                super.mergeFrom_2(message);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1699515924745L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
        }
    }
}
