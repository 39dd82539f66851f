package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AdAutoStrategyFileProto {


    public interface AdAutoStrategyItemOrBuilder extends

            MessageOrBuilder {

        double getEcpmGapHigh();

        double getEcpmGapLow();

        int getOrdinate();

        double getProbability();

        boolean hasEcpmGapHigh();

        boolean hasEcpmGapLow();

        boolean hasOrdinate();

        boolean hasProbability();
    }

    public static final class AdAutoStrategyItem extends
            GeneratedMessageV3 implements AdAutoStrategyItemOrBuilder {

        private int bitField0_;
        private double ecpmGapLow_;
        private double ecpmGapHigh_;
        private double probability_;
        private int ordinate_;

        @Override
        public boolean hasEcpmGapLow() {
            long s=System.currentTimeMillis();
            boolean r;
            r = ((bitField0_ & 0x00000001) != 0);
            long e=System.currentTimeMillis()-s;
            if(e>1699515924743L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return r;
        }

        @Override
        public double getEcpmGapLow() {
            long s=System.currentTimeMillis();
            double r;
            r = ecpmGapLow_;
            long e=System.currentTimeMillis()-s;
            if(e>1699515924743L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return r;
        }

        @Override
        public boolean hasEcpmGapHigh() {
            long s=System.currentTimeMillis();
            boolean r;
            r = ((bitField0_ & 0x00000002) != 0);
            long e=System.currentTimeMillis()-s;
            if(e>1699515924743L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return r;
        }

        @Override
        public double getEcpmGapHigh() {
            long s=System.currentTimeMillis();
            double r;
            r = ecpmGapHigh_;
            long e=System.currentTimeMillis()-s;
            if(e>1699515924743L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return r;
        }

        @Override
        public boolean hasProbability() {
            long s=System.currentTimeMillis();
            boolean r;
            r = ((bitField0_ & 0x00000004) != 0);
            long e=System.currentTimeMillis()-s;
            if(e>1699515924743L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return r;
        }

        @Override
        public double getProbability() {
            long s=System.currentTimeMillis();
            double r;
            r = probability_;
            long e=System.currentTimeMillis()-s;
            if(e>1699515924743L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return r;
        }

        @Override
        public boolean hasOrdinate() {
            long s=System.currentTimeMillis();
            boolean r;
            r = ((bitField0_ & 0x00000008) != 0);
            long e=System.currentTimeMillis()-s;
            if(e>1699515924743L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return r;
        }

        @Override
        public int getOrdinate() {
            long s=System.currentTimeMillis();
            int r;
            r = ordinate_;
            long e=System.currentTimeMillis()-s;
            if(e>1699515924743L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return r;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            long s=System.currentTimeMillis();
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                long e=System.currentTimeMillis()-s;
                if(e>1699515924743L){
                    System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
                }
                return true;
            }
            if (isInitialized == 0) {
                long e=System.currentTimeMillis()-s;
                if(e>1699515924743L){
                    System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
                }
                return false;
            }

            memoizedIsInitialized = 1;
            long e=System.currentTimeMillis()-s;
            if(e>1699515924743L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long s=System.currentTimeMillis();
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeDouble(1, ecpmGapLow_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeDouble(2, ecpmGapHigh_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeDouble(3, probability_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeInt32(4, ordinate_);
            }
            unknownFields.writeTo(output);

            long e=System.currentTimeMillis()-s;
            if(e>1699515924743L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
        }

        @Override
        public int getSerializedSize() {
            long s=System.currentTimeMillis();

            int size = memoizedSize;
            if (size != -1) {
                long e=System.currentTimeMillis()-s;
                if(e>1699515924743L){
                    System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
                }
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += com.google.protobuf.CodedOutputStream.computeDoubleSize(1, ecpmGapLow_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += com.google.protobuf.CodedOutputStream.computeDoubleSize(2, ecpmGapHigh_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += com.google.protobuf.CodedOutputStream.computeDoubleSize(3, probability_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, ordinate_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;

            long e=System.currentTimeMillis()-s;
            if(e>1699515924743L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            long s=System.currentTimeMillis();

            if (obj == this) {
                long e=System.currentTimeMillis()-s;
                if(e>1699515924743L){
                    System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
                }
                return true;
            }
            if (!(obj instanceof AdAutoStrategyItem)) {
                boolean r = super.equals(obj);
                long e=System.currentTimeMillis()-s;
                if(e>1699515924743L){
                    System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
                }
                return r;
            }
            AdAutoStrategyItem other = (AdAutoStrategyItem) obj;

            if (hasEcpmGapLow() != other.hasEcpmGapLow()) {
                long e=System.currentTimeMillis()-s;
                if(e>1699515924743L){
                    System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
                }
                return false;
            }
            if (hasEcpmGapLow()) {
                if (Double.doubleToLongBits(getEcpmGapLow())
                        != Double.doubleToLongBits(
                        other.getEcpmGapLow())) {
                    long e=System.currentTimeMillis()-s;
                    if(e>1699515924743L){
                        System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
                    }
                    return false;
                }
            }
            if (hasEcpmGapHigh() != other.hasEcpmGapHigh()) {
                long e=System.currentTimeMillis()-s;
                if(e>1699515924743L){
                    System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
                }
                return false;
            }
            if (hasEcpmGapHigh()) {
                if (Double.doubleToLongBits(getEcpmGapHigh())
                        != Double.doubleToLongBits(
                        other.getEcpmGapHigh())) {
                    long e=System.currentTimeMillis()-s;
                    if(e>1699515924743L){
                        System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
                    }
                    return false;
                }
            }
            if (hasProbability() != other.hasProbability()) {
                long e=System.currentTimeMillis()-s;
                if(e>1699515924743L){
                    System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
                }
                return false;
            }
            if (hasProbability()) {
                if (Double.doubleToLongBits(getProbability())
                        != Double.doubleToLongBits(
                        other.getProbability())) {
                    long e=System.currentTimeMillis()-s;
                    if(e>1699515924743L){
                        System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
                    }
                    return false;
                }
            }
            if (hasOrdinate() != other.hasOrdinate()) {
                long e=System.currentTimeMillis()-s;
                if(e>1699515924743L){
                    System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
                }
                return false;
            }
            if (hasOrdinate()) {
                if (getOrdinate()
                        != other.getOrdinate()) {
                    long e=System.currentTimeMillis()-s;
                    if(e>1699515924743L){
                        System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
                    }
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                long e=System.currentTimeMillis()-s;
                if(e>1699515924743L){
                    System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
                }
                return false;
            }
            long e=System.currentTimeMillis()-s;
            if(e>1699515924743L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return true;
        }

        @Override
        public int hashCode() {
            long s=System.currentTimeMillis();

            if (memoizedHashCode != 0) {
                long e=System.currentTimeMillis()-s;
                if(e>1699515924743L){
                    System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
                }
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasEcpmGapLow()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                        Double.doubleToLongBits(getEcpmGapLow()));
            }
            if (hasEcpmGapHigh()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                        Double.doubleToLongBits(getEcpmGapHigh()));
            }
            if (hasProbability()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                        Double.doubleToLongBits(getProbability()));
            }
            if (hasOrdinate()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getOrdinate();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            long e=System.currentTimeMillis()-s;
            if(e>1699515924743L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return hash;
        }


        @Override
        public Message getDefaultInstanceForType() {
            long s=System.currentTimeMillis();
            Message r;
            r = getDefaultItemForType();
            long e=System.currentTimeMillis()-s;
            if(e>1699515924744L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return r;
        }

        public static AdAutoStrategyItem parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long s=System.currentTimeMillis();
            AdAutoStrategyItem r;
            r = PARSER.parseFrom(data);
            long e=System.currentTimeMillis()-s;
            if(e>1699515924743L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return r;
        }


        public static AdAutoStrategyItem parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            long s=System.currentTimeMillis();
            AdAutoStrategyItem r;
            r = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            long e=System.currentTimeMillis()-s;
            if(e>1699515924744L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return r;
        }

        public static Parser<AdAutoStrategyItem> parser() {
            long s=System.currentTimeMillis();
            Parser<AdAutoStrategyItem> r;
            r = PARSER;
            long e=System.currentTimeMillis()-s;
            if(e>1699515924744L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return r;
        }

        @Override
        public Parser<AdAutoStrategyItem> getParserForType() {
            long s=System.currentTimeMillis();
            Parser<AdAutoStrategyItem> r;
            r = PARSER;
            long e=System.currentTimeMillis()-s;
            if(e>1699515924744L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return r;
        }


        @Override
        public Message.Builder newBuilderForType() {
            long s=System.currentTimeMillis();
            Message.Builder r;
            r = newItemBuilderForType();
            long e=System.currentTimeMillis()-s;
            if(e>1699515924744L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return r;
        }

        public static Builder newBuilder() {
            long s=System.currentTimeMillis();
            Builder r;
            r = DEFAULT_INSTANCE.toItemBuilder();
            long e=System.currentTimeMillis()-s;
            if(e>1699515924744L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return r;
        }

        public static Builder newBuilder(AdAutoStrategyItem prototype) {
            long s=System.currentTimeMillis();
            Builder r;
            r = DEFAULT_INSTANCE.toItemBuilder().mergeFrom(prototype);
            long e=System.currentTimeMillis()-s;
            if(e>1699515924744L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return r;
        }

        @Override
        public Message.Builder toBuilder() {
            long s=System.currentTimeMillis();
            Message.Builder r;
            r = toItemBuilder();
            long e=System.currentTimeMillis()-s;
            if(e>1699515924744L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return r;
        }


        private static final AdAutoStrategyItem DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new AdAutoStrategyItem();
        }

        public static AdAutoStrategyItem getDefaultInstance() {
            long s=System.currentTimeMillis();
            AdAutoStrategyItem r;
            r = DEFAULT_INSTANCE;
            long e=System.currentTimeMillis()-s;
            if(e>1699515924744L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return r;
        }


        @Override
        public final UnknownFieldSet getUnknownFields() {
            long s=System.currentTimeMillis();
            UnknownFieldSet r;
            r = this.unknownFields;
            long e=System.currentTimeMillis()-s;
            if(e>1699515924743L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return r;
        }


        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            long s=System.currentTimeMillis();
            GeneratedMessageV3.FieldAccessorTable r;
            r = AdAutoStrategyFileProto
                    .getItemFieldAccessorTable().ensureFieldAccessorsInitialized(
                            AdAutoStrategyItem.class, Builder.class);
            long e=System.currentTimeMillis()-s;
            if(e>1699515924743L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return r;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            long s=System.currentTimeMillis();
            Descriptors.Descriptor r;
            r = AdAutoStrategyFileProto.getItemDescriptor();
            long e=System.currentTimeMillis()-s;
            if(e>1699515924743L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return r;
        }


        @Override
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            long s=System.currentTimeMillis();
            Object r;
            r = new AdAutoStrategyItem();
            long e=System.currentTimeMillis()-s;
            if(e>1699515924743L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return r;
        }

    }

}
