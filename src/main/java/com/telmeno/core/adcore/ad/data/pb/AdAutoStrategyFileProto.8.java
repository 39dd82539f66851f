package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class AdAutoStrategyFileProto {

    public static final class AdAutoStrategyConfig extends GeneratedMessageV3 implements AdAutoStrategyConfigOrBuilder {
        public static final int ADAUTOSTRATEGYTABLES_FIELD_NUMBER = 2;
        public static final int ADPOSITIONTYPE_FIELD_NUMBER = 3;
        public static final int AUTOSTRATEGYID_FIELD_NUMBER = 1;
        private static final AdAutoStrategyConfig DEFAULT_INSTANCE = new AdAutoStrategyConfig();
        @Deprecated
        public static final Parser<AdAutoStrategyConfig> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyConfig ret = parsePartialConfig(stream, extensionRegistryLite);
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1699515924728L) {
                    System.out.println(cost + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return ret;
            }

            public AdAutoStrategyConfig parsePartialConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyConfig ret = new AdAutoStrategyConfig(input, extensionRegistry);
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1699515924728L) {
                    System.out.println(cost + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return ret;
            }
        };
        private static final long serialVersionUID = 0;
        private List<AdAutoStrategyGroup> adAutoStrategyTables_;
        private int adPositionType_;
        private volatile Object autoStrategyId_;
        private int bitField0_;
        private byte memoizedIsInitialized = (byte) -1;

        // Static accessors for the message's private state.
        static boolean isAlwaysUseFieldBuilders() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699515924731L) {
                System.out.println(l + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return alwaysUseFieldBuilders;
        }

        static Object readAutoStrategyId(AdAutoStrategyConfig config) {
            long currentTimeMillis = System.currentTimeMillis();
            Object autoStrategyId = config.autoStrategyId_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699515924731L) {
                System.out.println(l + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return autoStrategyId;
        }

        static Object assignAutoStrategyId(AdAutoStrategyConfig config, Object value) {
            long currentTimeMillis = System.currentTimeMillis();
            config.autoStrategyId_ = value;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699515924731L) {
                System.out.println(l + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        static List readAdAutoStrategyTables(AdAutoStrategyConfig config) {
            long currentTimeMillis = System.currentTimeMillis();
            List<AdAutoStrategyGroup> adAutoStrategyTables = config.adAutoStrategyTables_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699515924731L) {
                System.out.println(l + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyTables;
        }

        static List assignAdAutoStrategyTables(AdAutoStrategyConfig config, List value) {
            long currentTimeMillis = System.currentTimeMillis();
            config.adAutoStrategyTables_ = value;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699515924731L) {
                System.out.println(l + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        static int assignAdPositionType(AdAutoStrategyConfig config, int value) {
            long currentTimeMillis = System.currentTimeMillis();
            config.adPositionType_ = value;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699515924731L) {
                System.out.println(l + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        static int assignBitField0(AdAutoStrategyConfig config, int value) {
            long currentTimeMillis = System.currentTimeMillis();
            config.bitField0_ = value;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699515924731L) {
                System.out.println(l + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        static boolean checkAlwaysUseFieldBuilders() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699515924731L) {
                System.out.println(l + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return alwaysUseFieldBuilders;
        }
    }

    public interface AdAutoStrategyGroupOrBuilder extends MessageOrBuilder {
        int getAbscissa();

        String getAdPlatforms(int i);

        ByteString getAdPlatformsBytes(int i);

        int getAdPlatformsCount();

        List<String> getAdPlatformsList();

        AdAutoStrategyItem getAutoStrategyDetails(int i);

        int getAutoStrategyDetailsCount();

        List<AdAutoStrategyItem> getAutoStrategyDetailsList();

        AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(int i);

        List<? extends AdAutoStrategyItemOrBuilder> getAutoStrategyDetailsOrBuilderList();

        double getBidPriceHigh();

        double getBidPriceLow();

        boolean hasAbscissa();

        boolean hasBidPriceHigh();

        boolean hasBidPriceLow();
    }

    public static final class AdAutoStrategyGroup extends GeneratedMessageV3 implements AdAutoStrategyGroupOrBuilder {
        private int abscissa_;
        private List<AdAutoStrategyItem> autoStrategyDetails_;
        private int bitField0_;
        private double bidPriceHigh_;
        private double bidPriceLow_;
        private LazyStringList adPlatforms_;

        public static final class Builder extends GeneratedMessageV3.Builder implements AdAutoStrategyGroupOrBuilder {
            private int abscissa_;
            private RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> autoStrategyDetailsBuilder_;
            private double bidPriceHigh_;
            private double bidPriceLow_;
            private int bitField0_;
            private List<AdAutoStrategyItem> autoStrategyDetails_ = Collections.emptyList();
            private LazyStringList adPlatforms_ = LazyStringArrayList.EMPTY;

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924739L) {
                    System.out.println(l + StringDecoder.decrypt(new byte[0], new byte[0]));
                }
                return builder;
            }

            public Builder clear() {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear();
                this.bidPriceLow_ = 0.0d;
                this.bitField0_ &= -2;
                this.bidPriceHigh_ = 0.0d;
                this.bitField0_ &= -3;
                this.abscissa_ = 0;
                this.bitField0_ &= -5;
                if (this.autoStrategyDetailsBuilder_ == null) {
                    this.autoStrategyDetails_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                } else {
                    this.autoStrategyDetailsBuilder_.clear();
                }
                this.adPlatforms_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -17;
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924738L) {
                    System.out.println(l + StringDecoder.decrypt(new byte[0], new byte[0]));
                }
                return this;
            }

            public MessageLite.Builder cloneAsLite() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder copy = clone();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924739L) {
                    System.out.println(l + StringDecoder.decrypt(new byte[0], new byte[0]));
                }
                return copy;
            }

            public Message.Builder mergeFromAsMessage(Message message) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = mergeFrom(message);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924739L) {
                    System.out.println(l + StringDecoder.decrypt(new byte[0], new byte[0]));
                }
                return builder;
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clone();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924738L) {
                    System.out.println(l + StringDecoder.decrypt(new byte[0], new byte[0]));
                }
                return builder;
            }

            public Builder mergeFrom(Message other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other instanceof AdAutoStrategyGroup) {
                    Builder builder = mergeFrom((AdAutoStrategyGroup) other);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1699515924738L) {
                        System.out.println(l + StringDecoder.decrypt(new byte[0], new byte[0]));
                    }
                    return builder;
                }
                super.mergeFrom(other);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924738L) {
                    System.out.println(l + StringDecoder.decrypt(new byte[0], new byte[0]));
                }
                return this;
            }

            public MessageLite.Builder mergeFromAsLite(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = mergeFrom(input, extensionRegistry);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924739L) {
                    System.out.println(l + StringDecoder.decrypt(new byte[0], new byte[0]));
                }
                return builder;
            }

            public Object cloneAsObject() throws CloneNotSupportedException {
                long startTime = System.currentTimeMillis();
                Builder ret = clone();
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1699515924739L) {
                    System.out.println(cost + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return ret;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup unfinished = null;
                AdAutoStrategyGroup parsed;
                try {
                    try {
                        parsed = AdAutoStrategyGroup.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (AdAutoStrategyGroup) e.getUnfinishedMessage();
                        IOException cause = e.unwrapIOException();
                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis > 1699515924738L) {
                            System.out.println(currentTimeMillis + StringDecoder.decrypt(new byte[0], new byte[0]));
                        }
                        throw cause;
                    }
                } catch (Throwable th) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1699515924738L) {
                        System.out.println(l + StringDecoder.decrypt(new byte[0], new byte[0]));
                    }
                    throw th;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924738L) {
                    System.out.println(l + StringDecoder.decrypt(new byte[0], new byte[0]));
                }
                return this;
            }

            public Builder addAutoStrategyDetails(int index, AdAutoStrategyItem value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (this.autoStrategyDetailsBuilder_ != null) {
                    this.autoStrategyDetailsBuilder_.addMessage(index, value);
                } else if (value != null) {
                    ensureAutoStrategyDetailsIsMutable();
                    this.autoStrategyDetails_.add(index, value);
                    onChanged();
                } else {
                    NullPointerException nullPointerException = new NullPointerException();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1699515924739L) {
                        System.out.println(l + StringDecoder.decrypt(new byte[0], new byte[0]));
                    }
                    throw nullPointerException;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924739L) {
                    System.out.println(l + StringDecoder.decrypt(new byte[0], new byte[0]));
                }
                return this;
            }

            public Builder addAutoStrategyDetails(AdAutoStrategyItem.Builder builderForValue) {
                long currentTimeMillis = System.currentTimeMillis();
                if (this.autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    this.autoStrategyDetails_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.autoStrategyDetailsBuilder_.addMessage(builderForValue.build());
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924739L) {
                    System.out.println(l + StringDecoder.decrypt(new byte[0], new byte[0]));
                }
                return this;
            }

            public Builder addAutoStrategyDetails(int index, AdAutoStrategyItem.Builder builderForValue) {
                long currentTimeMillis = System.currentTimeMillis();
                if (this.autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    this.autoStrategyDetails_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.autoStrategyDetailsBuilder_.addMessage(index, builderForValue.build());
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924739L) {
                    System.out.println(l + StringDecoder.decrypt(new byte[0], new byte[0]));
                }
                return this;
            }

            public Builder setAutoStrategyDetails(int index, AdAutoStrategyItem.Builder builderForValue) {
                long currentTimeMillis = System.currentTimeMillis();
                if (this.autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    this.autoStrategyDetails_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.autoStrategyDetailsBuilder_.setMessage(index, builderForValue.build());
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924739L) {
                    System.out.println(l + StringDecoder.decrypt(new byte[0], new byte[0]));
                }
                return this;
            }

            public Builder mergeFrom(AdAutoStrategyGroup other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other == AdAutoStrategyGroup.getDefaultInstance()) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1699515924738L) {
                        System.out.println(l + StringDecoder.decrypt(new byte[0], new byte[0]));
                    }
                    return this;
                }
                if (other.hasBidPriceLow()) {
                    setBidPriceLow(other.getBidPriceLow());
                }
                if (other.hasBidPriceHigh()) {
                    setBidPriceHigh(other.getBidPriceHigh());
                }
                if (other.hasAbscissa()) {
                    setAbscissa(other.getAbscissa());
                }
                if (this.autoStrategyDetailsBuilder_ == null) {
                    if (!AdAutoStrategyGroup.readAutoStrategyDetails(other).isEmpty()) {
                        if (this.autoStrategyDetails_.isEmpty()) {
                            this.autoStrategyDetails_ = AdAutoStrategyGroup.readAutoStrategyDetails(other);
                            this.bitField0_ &= -9;
                        } else {
                            ensureAutoStrategyDetailsIsMutable();
                            this.autoStrategyDetails_.addAll(AdAutoStrategyGroup.readAutoStrategyDetails(other));
                        }
                        onChanged();
                    }
                } else if (!AdAutoStrategyGroup.readAutoStrategyDetails(other).isEmpty()) {
                    if (this.autoStrategyDetailsBuilder_.isEmpty()) {
                        this.autoStrategyDetailsBuilder_.dispose();
                        this.autoStrategyDetailsBuilder_ = null;
                        this.autoStrategyDetails_ = AdAutoStrategyGroup.readAutoStrategyDetails(other);
                        this.bitField0_ &= -9;
                        this.autoStrategyDetailsBuilder_ = AdAutoStrategyGroup.isAlwaysUseFieldBuilders() ? getAutoStrategyDetailsFieldBuilder() : null;
                    } else {
                        this.autoStrategyDetailsBuilder_.addAllMessages(AdAutoStrategyGroup.readAutoStrategyDetails(other));
                    }
                }
                if (!AdAutoStrategyGroup.readAdPlatforms(other).isEmpty()) {
                    if (this.adPlatforms_.isEmpty()) {
                        this.adPlatforms_ = AdAutoStrategyGroup.readAdPlatforms(other);
                        this.bitField0_ &= -17;
                    } else {
                        ensureAdPlatformsIsMutable();
                        this.adPlatforms_.addAll(AdAutoStrategyGroup.readAdPlatforms(other));
                    }
                    onChanged();
                }
                mergeUnknownFields(AdAutoStrategyGroup.readUnknownFields(other));
                onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924738L) {
                    System.out.println(l + StringDecoder.decrypt(new byte[0], new byte[0]));
                }
                return this;
            }
        }
    }

    public interface AdAutoStrategyItemOrBuilder extends MessageOrBuilder {
        double getEcpmGapHigh();

        double getEcpmGapLow();

        int getOrdinate();

        double getProbability();

        boolean hasEcpmGapHigh();

        boolean hasEcpmGapLow();

        boolean hasOrdinate();

        boolean hasProbability();
    }

    public interface AdAutoStrategyConfigOrBuilder extends MessageOrBuilder {
        AdAutoStrategyGroup getAdAutoStrategyTables(int i);

        int getAdAutoStrategyTablesCount();

        List<AdAutoStrategyGroup> getAdAutoStrategyTablesList();

        AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(int i);

        List<? extends AdAutoStrategyGroupOrBuilder> getAdAutoStrategyTablesOrBuilderList();

        int getAdPositionType();

        String getAutoStrategyId();

        ByteString getAutoStrategyIdBytes();

        boolean hasAdPositionType();

        boolean hasAutoStrategyId();
    }
}
