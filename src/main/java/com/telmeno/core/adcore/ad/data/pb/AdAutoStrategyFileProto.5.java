package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AdAutoStrategyFileProto {

    /**
     * Protobuf type {@code AdAutoStrategyItem}
     */
    public static final class AdAutoStrategyItem extends GeneratedMessageV3 implements AdAutoStrategyItemOrBuilder {
        private int bitField0_;
        private int ordinate_;
        private double probability_;
        private double ecpmGapHigh_;
        private double ecpmGapLow_;

        /**
         * Protobuf type {@code AdAutoStrategyItem}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements AdAutoStrategyItemOrBuilder {

            public Builder clear() {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear();
                ecpmGapLow_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000001);
                ecpmGapHigh_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000002);
                probability_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000004);
                ordinate_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515924742L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clone();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515924742L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder mergeFrom(Message other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other instanceof AdAutoStrategyItem) {
                    Builder builder = mergeFrom((AdAutoStrategyItem) other);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1699515924742L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                } else {
                    super.mergeFrom(other);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1699515924742L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }

            public Builder mergeFrom(AdAutoStrategyItem other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other == AdAutoStrategyItem.getDefaultInstance()) {
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1699515924742L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (other.hasEcpmGapLow()) {
                    setEcpmGapLow(other.getEcpmGapLow());
                }
                if (other.hasEcpmGapHigh()) {
                    setEcpmGapHigh(other.getEcpmGapHigh());
                }
                if (other.hasProbability()) {
                    setProbability(other.getProbability());
                }
                if (other.hasOrdinate()) {
                    setOrdinate(other.getOrdinate());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515924742L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyItem parsedMessage = null;
                AdAutoStrategyItem result;
                try {
                    try {
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (AdAutoStrategyItem) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis > 1699515924742L) {
                            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw ioException;
                    }
                } catch (Throwable e) {
                    // merge whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1699515924742L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515924742L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            private int bitField0_;

            private double ecpmGapLow_;

            private double ecpmGapHigh_;

            private double probability_;

            private int ordinate_;
        }
    }

    public interface AdAutoStrategyGroupOrBuilder extends MessageOrBuilder {

        boolean hasBidPriceLow();

        double getBidPriceLow();

        boolean hasBidPriceHigh();

        double getBidPriceHigh();

        boolean hasAbscissa();

        int getAbscissa();

        List<AdAutoStrategyItem> getAutoStrategyDetailsList();

        AdAutoStrategyItem getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        List<? extends AdAutoStrategyItemOrBuilder> getAutoStrategyDetailsOrBuilderList();

        AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(int index);

        List<String> getAdPlatformsList();

        int getAdPlatformsCount();

        String getAdPlatforms(int index);

        ByteString getAdPlatformsBytes(int index);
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

    public static final class AdAutoStrategyGroup extends GeneratedMessageV3 implements AdAutoStrategyGroupOrBuilder {
        public static final int ABSCISSA_FIELD_NUMBER = 3;
        public static final int ADPLATFORMS_FIELD_NUMBER = 5;
        public static final int AUTOSTRATEGYDETAILS_FIELD_NUMBER = 4;
        public static final int BIDPRICEHIGH_FIELD_NUMBER = 2;
        public static final int BIDPRICELOW_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final AdAutoStrategyGroup DEFAULT_INSTANCE = new AdAutoStrategyGroup();
        @Deprecated
        public static final Parser<AdAutoStrategyGroup> PARSER = new AbstractParser<AdAutoStrategyGroup>() {
            @Override
            public AdAutoStrategyGroup parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyGroup group = new AdAutoStrategyGroup(input, extensionRegistry);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515924738L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return group;
            }
        };
        private byte memoizedIsInitialized = -1;
        private List<AdAutoStrategyItem> autoStrategyDetails_;
        private LazyStringList adPlatforms_;
        private int bitField0_;
        private int abscissa_;
        private double bidPriceHigh_;
        private double bidPriceLow_;

        public static AdAutoStrategyGroup getDefaultInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyGroup group = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924741L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return group;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            long currentTimeMillis = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.internal_static_AdAutoStrategyGroup_descriptor;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924740L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return descriptor;
        }

        public static AdAutoStrategyGroup.Builder newBuilder() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyGroup.Builder builder = DEFAULT_INSTANCE.toBuilder();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924741L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static AdAutoStrategyGroup parseDelimitedFrom(InputStream input) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyGroup group = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924741L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return group;
        }

        public static AdAutoStrategyGroup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyGroup group = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924741L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return group;
        }

        public static Parser<AdAutoStrategyGroup> parser() {
            long currentTimeMillis = System.currentTimeMillis();
            Parser<AdAutoStrategyGroup> parser = PARSER;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924741L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @Override
        public boolean equals(Object obj) {
            long currentTimeMillis = System.currentTimeMillis();
            if (obj == this) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515924740L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(obj instanceof AdAutoStrategyGroup)) {
                boolean equals = super.equals(obj);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515924740L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return equals;
            }
            AdAutoStrategyGroup other = (AdAutoStrategyGroup) obj;
            if (hasBidPriceLow() != other.hasBidPriceLow()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515924740L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasBidPriceLow()
                    && Double.doubleToLongBits(getBidPriceLow()) != Double.doubleToLongBits(other.getBidPriceLow())) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515924740L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasBidPriceHigh() != other.hasBidPriceHigh()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515924740L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasBidPriceHigh()
                    && Double.doubleToLongBits(getBidPriceHigh()) != Double.doubleToLongBits(other.getBidPriceHigh())) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515924740L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasAbscissa() != other.hasAbscissa()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515924740L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasAbscissa() && getAbscissa() != other.getAbscissa()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515924740L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!getAutoStrategyDetailsList().equals(other.getAutoStrategyDetailsList())) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515924740L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!getAdPlatformsList().equals(other.getAdPlatformsList())) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515924740L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515924740L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924740L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
    }
}
