package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class AdAutoStrategyFileProto {

    public interface AdAutoStrategyConfigOrBuilder extends MessageOrBuilder {
        AdAutoStrategyGroup getAdAutoStrategyTables(int index);

        int getAdAutoStrategyTablesCount();

        List<AdAutoStrategyGroup> getAdAutoStrategyTablesList();

        AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(int index);

        List<? extends AdAutoStrategyGroupOrBuilder> getAdAutoStrategyTablesOrBuilderList();

        int getAdPositionType();

        String getAutoStrategyId();

        ByteString getAutoStrategyIdBytes();

        boolean hasAdPositionType();

        boolean hasAutoStrategyId();
    }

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

    public interface AdAutoStrategyFileResponseOrBuilder extends MessageOrBuilder {
        AutoStrategyAddress getAddr(int index);

        int getAddrCount();

        List<AutoStrategyAddress> getAddrList();

        AutoStrategyAddressOrBuilder getAddrOrBuilder(int index);

        List<? extends AutoStrategyAddressOrBuilder> getAddrOrBuilderList();

        AdAutoStrategyConfig getFlash(int index);

        int getFlashCount();

        List<AdAutoStrategyConfig> getFlashList();

        AdAutoStrategyConfigOrBuilder getFlashOrBuilder(int index);

        List<? extends AdAutoStrategyConfigOrBuilder> getFlashOrBuilderList();
    }

    public static final class AdAutoStrategyFileResponse extends GeneratedMessageV3 implements AdAutoStrategyFileResponseOrBuilder {
        private static final AdAutoStrategyFileResponse DEFAULT_INSTANCE = new AdAutoStrategyFileResponse();

        private byte memoizedIsInitialized;
        private List<AdAutoStrategyConfig> flash_;
        private List<AutoStrategyAddress> addr_;

        private AdAutoStrategyFileResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private AdAutoStrategyFileResponse() {
            this.memoizedIsInitialized = -1;
            this.flash_ = Collections.emptyList();
            this.addr_ = Collections.emptyList();
        }

        private AdAutoStrategyFileResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 10:
                            if ((mutable_bitField0_ & 1) == 0) {
                                this.flash_ = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }

                            this.flash_.add(input.readMessage(AdAutoStrategyConfig.PARSER, extensionRegistry));
                            break;
                        case 18:
                            if ((mutable_bitField0_ & 2) == 0) {
                                this.addr_ = new ArrayList<>();
                                mutable_bitField0_ |= 2;
                            }

                            this.addr_.add(input.readMessage(AutoStrategyAddress.PARSER, extensionRegistry));
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 1) != 0) {
                    this.flash_ = Collections.unmodifiableList(this.flash_);
                }

                if ((mutable_bitField0_ & 2) != 0) {
                    this.addr_ = Collections.unmodifiableList(this.addr_);
                }

                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            long startTime = System.currentTimeMillis();
            GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyFileProto.access$900().ensureFieldAccessorsInitialized(AdAutoStrategyFileResponse.class, Builder.class);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515924736L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return table;
        }

        @Override
        public final boolean isInitialized() {
            long startTime = System.currentTimeMillis();
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924737L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            } else if (isInitialized == 0) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924737L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924737L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long startTime = System.currentTimeMillis();
            for (int i = 0; i < this.flash_.size(); ++i) {
                output.writeMessage(1, this.flash_.get(i));
            }

            for (int i = 0; i < this.addr_.size(); ++i) {
                output.writeMessage(2, this.addr_.get(i));
            }

            this.unknownFields.writeTo(output);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515924737L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public int hashCode() {
            // Timing check whose threshold is never reached in practice
            long startTime = System.currentTimeMillis();
            int memoizedHash = this.memoizedHashCode;
            if (memoizedHash != 0) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924737L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return memoizedHash;
            } else {
                int hash = 779 + getDescriptor().hashCode();
                if (this.getFlashCount() > 0) {
                    hash = (hash * 37 + 1) * 53 + this.getFlashList().hashCode();
                }

                if (this.getAddrCount() > 0) {
                    hash = (hash * 37 + 2) * 53 + this.getAddrList().hashCode();
                }

                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924737L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return hash;
            }
        }

        public static AdAutoStrategyFileResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyFileResponse response = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515924737L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return response;
        }

        public static AdAutoStrategyFileResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyFileResponse response = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515924737L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return response;
        }

        public static AdAutoStrategyFileResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyFileResponse response = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515924737L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return response;
        }

        public static AdAutoStrategyFileResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyFileResponse response = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515924737L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return response;
        }

        public static AdAutoStrategyFileResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyFileResponse response = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515924737L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return response;
        }

        public static AdAutoStrategyFileResponse parseFrom(InputStream input) throws IOException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyFileResponse response = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515924737L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return response;
        }

        public static AdAutoStrategyFileResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyFileResponse response = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515924737L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return response;
        }

        public static AdAutoStrategyFileResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyFileResponse response = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515924737L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return response;
        }

        public static AdAutoStrategyFileResponse parseFrom(CodedInputStream input) throws IOException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyFileResponse response = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515924737L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return response;
        }

        public static AdAutoStrategyFileResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyFileResponse response = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515924737L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return response;
        }

        @Override
        public AdAutoStrategyFileResponse.Builder newBuilderForType() {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyFileResponse.Builder builder = newBuilder();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515924737L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return builder;
        }

        public static AdAutoStrategyFileResponse.Builder newBuilder(AdAutoStrategyFileResponse prototype) {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyFileResponse.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515924737L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return builder;
        }

        @Override
        public AdAutoStrategyFileResponse.Builder toBuilder() {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyFileResponse.Builder builder = this == DEFAULT_INSTANCE ? new AdAutoStrategyFileResponse.Builder() : new AdAutoStrategyFileResponse.Builder().mergeFrom(this);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515924737L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return builder;
        }

        @Override
        protected AdAutoStrategyFileResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyFileResponse.Builder builder = new AdAutoStrategyFileResponse.Builder(parent);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515924737L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return builder;
        }

        @Override
        public AdAutoStrategyFileResponse getDefaultInstanceForType() {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyFileResponse response = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515924737L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return response;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyFileResponse response = new AdAutoStrategyFileResponse();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515924736L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return response;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AdAutoStrategyFileResponseOrBuilder {
            private int bitField0_;
            private List<AdAutoStrategyConfig> flash_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<AdAutoStrategyConfig, AdAutoStrategyConfig.Builder, AdAutoStrategyConfigOrBuilder> flashBuilder_;
            private List<AutoStrategyAddress> addr_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<AutoStrategyAddress, AutoStrategyAddress.Builder, AutoStrategyAddressOrBuilder> addrBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                long startTime = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.access$800();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924734L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return descriptor;
            }

            private RepeatedFieldBuilderV3<AutoStrategyAddress, AutoStrategyAddress.Builder, AutoStrategyAddressOrBuilder> getAddrFieldBuilder() {
                long startTime = System.currentTimeMillis();
                if (this.addrBuilder_ == null) {
                    this.addrBuilder_ = new RepeatedFieldBuilderV3<>(this.addr_, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean());
                    this.addr_ = null;
                }

                RepeatedFieldBuilderV3<AutoStrategyAddress, AutoStrategyAddress.Builder, AutoStrategyAddressOrBuilder> fieldBuilder = this.addrBuilder_;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return fieldBuilder;
            }

            private void ensureFlashIsMutable() {
                long startTime = System.currentTimeMillis();
                if ((this.bitField0_ & 1) == 0) {
                    this.flash_ = new ArrayList<>(this.flash_);
                    this.bitField0_ |= 1;
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            private void ensureAddrIsMutable() {
                long startTime = System.currentTimeMillis();
                if ((this.bitField0_ & 2) == 0) {
                    this.addr_ = new ArrayList<>(this.addr_);
                    this.bitField0_ |= 2;
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }
}
