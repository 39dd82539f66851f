package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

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

    public static final class AdAutoStrategyFileResponse extends GeneratedMessageV3
            implements AdAutoStrategyFileResponseOrBuilder {
        private List<AdAutoStrategyConfig> flash_;
        private List<AutoStrategyAddress> addr_;

        public static final class Builder extends GeneratedMessageV3.Builder
                implements AdAutoStrategyFileResponseOrBuilder {
            private RepeatedFieldBuilderV3<AutoStrategyAddress, AutoStrategyAddress.Builder, AutoStrategyAddressOrBuilder> addrBuilder_;
            private int bitField0_;
            private RepeatedFieldBuilderV3<AdAutoStrategyConfig, AdAutoStrategyConfig.Builder, AdAutoStrategyConfigOrBuilder> flashBuilder_;
            private List<AdAutoStrategyConfig> flash_ = Collections.emptyList();
            private List<AutoStrategyAddress> addr_ = Collections.emptyList();

            public AdAutoStrategyFileResponse buildPartial_3() {
                long tickStart = System.currentTimeMillis();
                AdAutoStrategyFileResponse response = new AdAutoStrategyFileResponse(this);
                int bitField0_ = this.bitField0_;
                RepeatedFieldBuilderV3<AdAutoStrategyConfig, AdAutoStrategyConfig.Builder, AdAutoStrategyConfigOrBuilder> flashBuilder_ = this.flashBuilder_;
                if (flashBuilder_ == null) {
                    if ((bitField0_ & 1) != 0) {
                        flash_ = Collections.unmodifiableList(flash_);
                        this.bitField0_ &= -2;
                    }
                    response.flash_ = flash_;
                } else {
                    response.flash_ = flashBuilder_.build();
                }
                RepeatedFieldBuilderV3<AutoStrategyAddress, AutoStrategyAddress.Builder, AutoStrategyAddressOrBuilder> addrBuilder_ = this.addrBuilder_;
                if (addrBuilder_ == null) {
                    if ((bitField0_ & 2) != 0) {
                        addr_ = Collections.unmodifiableList(addr_);
                        this.bitField0_ &= -3;
                    }
                    response.addr_ = addr_;
                } else {
                    response.addr_ = addrBuilder_.build();
                }
                onBuilt();
                // Prints the elapsed time when it is over the threshold
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return response;
            }

            @Override
            public Message.Builder clear() {
                long tickStart = System.currentTimeMillis();
                Builder builder = clear_5();
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyFileResponse.Builder clearField_3(Descriptors.FieldDescriptor descriptor) {
                long tickStart = System.currentTimeMillis();
                Builder builder = (Builder) super.clearField_2(descriptor);
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                long tickStart = System.currentTimeMillis();
                Builder builder = clearOneof_4(descriptor);
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clone_4() {
                long tickStart = System.currentTimeMillis();
                Builder builder = clone_7();
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyFileResponse getDefaultInstanceForType_3() {
                long tickStart = System.currentTimeMillis();
                AdAutoStrategyFileResponse instance = AdAutoStrategyFileResponse.getDefaultInstance();
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return instance;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                long tickStart = System.currentTimeMillis();
                Builder builder = mergeFrom_7(stream, lite);
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder mergeUnknownFields(UnknownFieldSet fields) {
                long tickStart = System.currentTimeMillis();
                Builder builder = mergeUnknownFields_4(fields);
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyFileResponse.Builder setField_3(Descriptors.FieldDescriptor field, Object value) {
                long tickStart = System.currentTimeMillis();
                Builder builder = (Builder) super.setField_2(field, value);
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyFileResponse.Builder setRepeatedField_3(Descriptors.FieldDescriptor field, int index, Object value) {
                long tickStart = System.currentTimeMillis();
                Builder builder = (Builder) super.setRepeatedField_2(field, index, value);
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public final AdAutoStrategyFileResponse.Builder setUnknownFields_3(UnknownFieldSet fields) {
                long tickStart = System.currentTimeMillis();
                Builder builder = (Builder) super.setUnknownFields_2(fields);
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AutoStrategyAddress.Builder addAddrBuilder(int index) {
                long tickStart = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = (AutoStrategyAddress.Builder) getAddrFieldBuilder().addBuilder(index, AutoStrategyAddress.getDefaultInstance());
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyConfig.Builder addFlashBuilder(int index) {
                long tickStart = System.currentTimeMillis();
                AdAutoStrategyConfig.Builder builder = (AdAutoStrategyConfig.Builder) getFlashFieldBuilder().addBuilder(index, AdAutoStrategyConfig.getDefaultInstance());
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public MessageLite.Builder clear_3() {
                long tickStart = System.currentTimeMillis();
                Builder builder = clear_5();
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyFileResponse.Builder clearOneof_4(Descriptors.OneofDescriptor descriptor) {
                long tickStart = System.currentTimeMillis();
                Builder builder = (Builder) super.clearOneof_2(descriptor);
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder clone_2() {
                long tickStart = System.currentTimeMillis();
                Builder builder = clone_7();
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                long tickStart = System.currentTimeMillis();
                Builder builder = mergeFrom_7(stream, lite);
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public final AdAutoStrategyFileResponse.Builder mergeUnknownFields_4(UnknownFieldSet fields) {
                long tickStart = System.currentTimeMillis();
                Builder builder = (Builder) super.mergeUnknownFields_2(fields);
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyFileResponse.Builder clear_5() {
                long tickStart = System.currentTimeMillis();
                super.clear_2();
                RepeatedFieldBuilderV3<AdAutoStrategyConfig, AdAutoStrategyConfig.Builder, AdAutoStrategyConfigOrBuilder> flashBuilder = this.flashBuilder_;
                if (flashBuilder == null) {
                    this.flash_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    flashBuilder.clear();
                }
                RepeatedFieldBuilderV3<AutoStrategyAddress, AutoStrategyAddress.Builder, AutoStrategyAddressOrBuilder> addrBuilder = this.addrBuilder_;
                if (addrBuilder == null) {
                    this.addr_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    addrBuilder.clear();
                }
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924734L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public MessageLite.Builder clone_5() {
                long tickStart = System.currentTimeMillis();
                Builder builder = clone_7();
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(Message other) {
                long tickStart = System.currentTimeMillis();
                Builder builder = mergeFrom_6(other);
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                long tickStart = System.currentTimeMillis();
                Builder builder = clone_7();
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public MessageLite.Builder mergeFrom_4(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                long tickStart = System.currentTimeMillis();
                Builder builder = mergeFrom_7(stream, lite);
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public AdAutoStrategyFileResponse.Builder clone_7() {
                long tickStart = System.currentTimeMillis();
                Builder builder = (Builder) super.clone_4();
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyFileResponse.Builder mergeFrom_6(Message other) {
                long tickStart = System.currentTimeMillis();
                if (other instanceof AdAutoStrategyFileResponse) {
                    Builder builder = mergeFrom((AdAutoStrategyFileResponse) other);
                    long elapsed = System.currentTimeMillis() - tickStart;
                    if (elapsed > 1699515924735L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                }
                super.mergeFrom_2(other);
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyFileResponse.Builder addAddr(int index, AutoStrategyAddress address) {
                long tickStart = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AutoStrategyAddress, AutoStrategyAddress.Builder, AutoStrategyAddressOrBuilder> addrBuilder = this.addrBuilder_;
                if (addrBuilder == null) {
                    if (address == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        long elapsed = System.currentTimeMillis() - tickStart;
                        if (elapsed > 1699515924735L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw nullPointerException;
                    }
                    ensureAddrIsMutable();
                    this.addr_.add(index, address);
                    onChanged();
                } else {
                    addrBuilder.addMessage(index, address);
                }
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyFileResponse.Builder addFlash(int index, AdAutoStrategyConfig adAutoStrategyConfig) {
                long tickStart = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyConfig, AdAutoStrategyConfig.Builder, AdAutoStrategyConfigOrBuilder> flashBuilder = this.flashBuilder_;
                if (flashBuilder == null) {
                    if (adAutoStrategyConfig == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        long elapsed = System.currentTimeMillis() - tickStart;
                        if (elapsed > 1699515924735L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw nullPointerException;
                    }
                    ensureFlashIsMutable();
                    this.flash_.add(index, adAutoStrategyConfig);
                    onChanged();
                } else {
                    flashBuilder.addMessage(index, adAutoStrategyConfig);
                }
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyFileResponse.Builder setAddr(int index, AutoStrategyAddress.Builder builderForValue) {
                long tickStart = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AutoStrategyAddress, AutoStrategyAddress.Builder, AutoStrategyAddressOrBuilder> addrBuilder = this.addrBuilder_;
                if (addrBuilder == null) {
                    ensureAddrIsMutable();
                    this.addr_.set(index, builderForValue.build_3());
                    onChanged();
                } else {
                    addrBuilder.setMessage(index, builderForValue.build_3());
                }
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyFileResponse.Builder setFlash(int index, AdAutoStrategyConfig.Builder builderForValue) {
                long tickStart = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyConfig, AdAutoStrategyConfig.Builder, AdAutoStrategyConfigOrBuilder> flashBuilder = this.flashBuilder_;
                if (flashBuilder == null) {
                    ensureFlashIsMutable();
                    this.flash_.set(index, builderForValue.build_3());
                    onChanged();
                } else {
                    flashBuilder.setMessage(index, builderForValue.build_3());
                }
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
        }
    }
}
