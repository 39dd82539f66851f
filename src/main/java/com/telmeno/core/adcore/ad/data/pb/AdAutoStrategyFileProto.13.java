package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

public final class AdAutoStrategyFileProto {

    public interface AutoStrategyAddressOrBuilder extends
            MessageOrBuilder {

        java.lang.String getAutoStrategyId();

        com.google.protobuf.ByteString
        getAutoStrategyIdBytes();

        int getAdPositionType();

        java.lang.String getUrl();

        com.google.protobuf.ByteString
        getUrlBytes();

        boolean hasAdPositionType();

        boolean hasAutoStrategyId();

        boolean hasUrl();
    }

    public static final class AutoStrategyAddress extends
            com.google.protobuf.GeneratedMessageV3 implements
            AutoStrategyAddressOrBuilder {

        private AutoStrategyAddress(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            autoStrategyId_ = bs;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            adPositionType_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            url_ = bs;
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        private int bitField0_;
        private volatile java.lang.Object autoStrategyId_;

        private int adPositionType_;

        private volatile java.lang.Object url_;

        public static AutoStrategyAddress parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {

            long ss = System.currentTimeMillis();
            AutoStrategyAddress result = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - ss;
            if (elapsed > 1699515924746L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return result;
        }

        public static AutoStrategyAddress parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long ss = System.currentTimeMillis();
            AutoStrategyAddress result = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - ss;
            if (elapsed > 1699515924746L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return result;
        }

        public static AutoStrategyAddress parseFrom(java.io.InputStream input)
                throws java.io.IOException {

            long ss = System.currentTimeMillis();
            AutoStrategyAddress result = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - ss;
            if (elapsed > 1699515924746L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return result;
        }

        public static AutoStrategyAddress parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            long ss = System.currentTimeMillis();
            AutoStrategyAddress result = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - ss;
            if (elapsed > 1699515924746L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return result;
        }

        public static AutoStrategyAddress parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {

            long ss = System.currentTimeMillis();
            AutoStrategyAddress result = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - ss;
            if (elapsed > 1699515924746L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return result;
        }

        public static AutoStrategyAddress parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            long ss = System.currentTimeMillis();
            AutoStrategyAddress result = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - ss;
            if (elapsed > 1699515924746L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return result;
        }

        protected Builder newBuilderForType_4(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {

            long ss = System.currentTimeMillis();
            Builder builder = new Builder(parent);
            long elapsed = System.currentTimeMillis() - ss;
            if (elapsed > 1699515924747L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return builder;
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                AutoStrategyAddressOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                long ss = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.getAutoStrategyAddressDescriptor();
                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                long ss = System.currentTimeMillis();
                AutoStrategyAddress.useFieldBuilders();
                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }

            @java.lang.Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                long ss = System.currentTimeMillis();
                GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyFileProto.getAutoStrategyAddressFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                AutoStrategyAddress.class, AutoStrategyAddress.Builder.class);
                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return table;
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                long ss = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.getAutoStrategyAddressDescriptor();
                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return descriptor;
            }

            @java.lang.Override
            public Message getDefaultInstanceForType() {
                long ss = System.currentTimeMillis();
                AutoStrategyAddress defaultInstance = getDefaultInstanceForType_3();
                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return defaultInstance;
            }

            @java.lang.Override
            public Message build() {
                long ss = System.currentTimeMillis();
                AutoStrategyAddress result = build_3();
                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return result;
            }

            @java.lang.Override
            public Message buildPartial() {
                long ss = System.currentTimeMillis();
                AutoStrategyAddress result = buildPartial_3();
                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return result;
            }

            @java.lang.Override
            public AbstractMessage.Builder clear_4() {
                long ss = System.currentTimeMillis();
                Builder builder = clear_5();
                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return builder;
            }

            @java.lang.Override
            public AbstractMessage.Builder clone_6() {
                long ss = System.currentTimeMillis();
                Builder builder = clone_7();
                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return builder;
            }

            @java.lang.Override
            public GeneratedMessageV3.Builder setField_2(
                    Descriptors.FieldDescriptor field,
                    java.lang.Object value) {

                long ss = System.currentTimeMillis();
                Builder builder = setField_3(field, value);
                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return builder;
            }

            @java.lang.Override
            public GeneratedMessageV3.Builder clearField_2(
                    Descriptors.FieldDescriptor field) {

                long ss = System.currentTimeMillis();
                Builder builder = clearField_3(field);
                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return builder;
            }

            @java.lang.Override
            public AbstractMessage.Builder clearOneof_3(
                    Descriptors.OneofDescriptor oneof) {

                long ss = System.currentTimeMillis();
                Builder builder = clearOneof_4(oneof);
                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return builder;
            }

            @java.lang.Override
            public GeneratedMessageV3.Builder setRepeatedField_2(
                    Descriptors.FieldDescriptor field,
                    int index, java.lang.Object value) {

                long ss = System.currentTimeMillis();
                Builder builder = setRepeatedField_3(field, index, value);
                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return builder;
            }

            @java.lang.Override
            public GeneratedMessageV3.Builder addRepeatedField_2(
                    Descriptors.FieldDescriptor field,
                    java.lang.Object value) {

                long ss = System.currentTimeMillis();
                Builder builder = addRepeatedField_3(field, value);
                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return builder;
            }

            @java.lang.Override
            public final boolean isInitialized() {

                long ss = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return true;
            }

            @java.lang.Override
            public AbstractMessage.Builder mergeFrom_5(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                long ss = System.currentTimeMillis();
                Builder builder = mergeFrom_7(input, extensionRegistry);
                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return builder;
            }

            @java.lang.Override
            public AbstractMessage.Builder mergeUnknownFields_3(UnknownFieldSet set) {
                long ss = System.currentTimeMillis();
                Builder builder = mergeUnknownFields_4(set);
                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return builder;
            }

            private int bitField0_;

            private java.lang.Object autoStrategyId_ = "";

            @java.lang.Override
            public java.lang.String getAutoStrategyId() {
                long ss = System.currentTimeMillis();
                java.lang.Object ref = autoStrategyId_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        autoStrategyId_ = s;
                    }

                    long elapsed = System.currentTimeMillis() - ss;
                    if (elapsed > 1699515924745L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return s;
                } else {

                    long elapsed = System.currentTimeMillis() - ss;
                    if (elapsed > 1699515924745L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return (java.lang.String) ref;
                }
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getAutoStrategyIdBytes() {
                long ss = System.currentTimeMillis();
                java.lang.Object ref = autoStrategyId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    autoStrategyId_ = b;

                    long elapsed = System.currentTimeMillis() - ss;
                    if (elapsed > 1699515924745L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return b;
                } else {

                    long elapsed = System.currentTimeMillis() - ss;
                    if (elapsed > 1699515924745L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            @java.lang.Override
            public boolean hasAutoStrategyId() {
                long ss = System.currentTimeMillis();
                boolean present = (bitField0_ & 0x00000001) != 0;
                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return present;
            }

            public Builder setAutoStrategyId(
                    java.lang.String value) {

                long ss = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long elapsed = System.currentTimeMillis() - ss;
                    if (elapsed > 1699515924745L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    throw e;
                }
                bitField0_ |= 0x00000001;
                autoStrategyId_ = value;
                onChanged();

                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Builder clearAutoStrategyId() {
                long ss = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000001);
                autoStrategyId_ = getDefaultInstance().getAutoStrategyId();
                onChanged();

                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Builder setAutoStrategyIdBytes(
                    com.google.protobuf.ByteString value) {
                long ss = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long elapsed = System.currentTimeMillis() - ss;
                    if (elapsed > 1699515924745L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    throw e;
                }
                bitField0_ |= 0x00000001;
                autoStrategyId_ = value;
                onChanged();

                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            private int adPositionType_;

            @java.lang.Override
            public int getAdPositionType() {

                long ss = System.currentTimeMillis();
                int value = adPositionType_;
                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return value;
            }

            @java.lang.Override
            public boolean hasAdPositionType() {
                long ss = System.currentTimeMillis();
                boolean present = (bitField0_ & 0x00000002) != 0;
                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return present;
            }

            public Builder setAdPositionType(int value) {
                long ss = System.currentTimeMillis();
                bitField0_ |= 0x00000002;
                adPositionType_ = value;
                onChanged();

                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            public Builder clearAdPositionType() {
                long ss = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000002);
                adPositionType_ = 0;
                onChanged();

                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

            private java.lang.Object url_ = "";

            @java.lang.Override
            public java.lang.String getUrl() {
                long ss = System.currentTimeMillis();
                java.lang.Object ref = url_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        url_ = s;
                    }

                    long elapsed = System.currentTimeMillis() - ss;
                    if (elapsed > 1699515924745L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return s;
                } else {

                    long elapsed = System.currentTimeMillis() - ss;
                    if (elapsed > 1699515924745L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return (java.lang.String) ref;
                }
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getUrlBytes() {
                long ss = System.currentTimeMillis();
                java.lang.Object ref = url_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    url_ = b;

                    long elapsed = System.currentTimeMillis() - ss;
                    if (elapsed > 1699515924745L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return b;
                } else {

                    long elapsed = System.currentTimeMillis() - ss;
                    if (elapsed > 1699515924745L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            @java.lang.Override
            public boolean hasUrl() {
                long ss = System.currentTimeMillis();
                boolean present = (bitField0_ & 0x00000004) != 0;
                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return present;
            }

            public Builder clearUrl() {
                long ss = System.currentTimeMillis();
                bitField0_ = (bitField0_ & ~0x00000004);
                url_ = getDefaultInstance().getUrl();
                onChanged();

                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return this;
            }

        }
    }

}
