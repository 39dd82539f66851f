package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.syvetor.vipgift.StringDecoder;

public final class AdAutoStrategyFileProto {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{},
            new Descriptors.FileDescriptor[0]);
    private static final Descriptors.Descriptor internal_static_AdAutoStrategyFileRequest_descriptor = getDescriptor()
            .getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AdAutoStrategyFileRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_AdAutoStrategyFileResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AdAutoStrategyFileResponse_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_AutoStrategyAddress_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AutoStrategyAddress_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_AdAutoStrategyConfig_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AdAutoStrategyConfig_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_AdAutoStrategyGroup_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AdAutoStrategyGroup_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_AdAutoStrategyItem_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AdAutoStrategyItem_fieldAccessorTable;

    private AdAutoStrategyFileProto() {
    }

    static {
        internal_static_AdAutoStrategyFileRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AdAutoStrategyFileRequest_descriptor, new String[0]);
        internal_static_AdAutoStrategyFileResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_AdAutoStrategyFileResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AdAutoStrategyFileResponse_descriptor, new String[0]);
        internal_static_AutoStrategyAddress_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_AutoStrategyAddress_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AutoStrategyAddress_descriptor, new String[0]);
        internal_static_AdAutoStrategyConfig_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_AdAutoStrategyConfig_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AdAutoStrategyConfig_descriptor, new String[0]);
        internal_static_AdAutoStrategyGroup_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_AdAutoStrategyGroup_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AdAutoStrategyGroup_descriptor, new String[0]);
        internal_static_AdAutoStrategyItem_descriptor = getDescriptor().getMessageTypes().get(5);
        internal_static_AdAutoStrategyItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AdAutoStrategyItem_descriptor, new String[0]);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        long startTime = System.currentTimeMillis();
        Descriptors.FileDescriptor fileDescriptor = AdAutoStrategyFileProto.descriptor;
        long elapsed = System.currentTimeMillis() - startTime;
        // Elapsed-time report; the threshold is far beyond any real duration.
        if (elapsed > 1699515924747L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fileDescriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite lite) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515924747L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        long startTime = System.currentTimeMillis();
        registerAllExtensions((ExtensionRegistryLite) registry);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515924747L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public interface AdAutoStrategyItemOrBuilder extends MessageOrBuilder {
        boolean hasEcpmGapLow();

        double getEcpmGapLow();

        boolean hasEcpmGapHigh();

        double getEcpmGapHigh();

        boolean hasProbability();

        double getProbability();

        boolean hasOrdinate();

        int getOrdinate();
    }

    public static final class AdAutoStrategyItem extends GeneratedMessageV3 implements AdAutoStrategyFileProto.AdAutoStrategyItemOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int ECPMGAPLOW_FIELD_NUMBER = 1;
        private double ecpmGapLow_;
        public static final int ECPMGAPHIGH_FIELD_NUMBER = 2;
        private double ecpmGapHigh_;
        public static final int PROBABILITY_FIELD_NUMBER = 3;
        private double probability_;
        public static final int ORDINATE_FIELD_NUMBER = 4;
        private int ordinate_;
        private byte memoizedIsInitialized = -1;
        private static final AdAutoStrategyFileProto.AdAutoStrategyItem DEFAULT_INSTANCE = new AdAutoStrategyFileProto.AdAutoStrategyItem();
        @Deprecated
        public static final Parser<AdAutoStrategyFileProto.AdAutoStrategyItem> PARSER = new AbstractParser<AdAutoStrategyFileProto.AdAutoStrategyItem>() {
            @Override
            public AdAutoStrategyFileProto.AdAutoStrategyItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyFileProto.AdAutoStrategyItem item = parseItemFrom(input, extensionRegistry);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1699515924742L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return item;
            }

            public AdAutoStrategyFileProto.AdAutoStrategyItem parseItemFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyFileProto.AdAutoStrategyItem item = new AdAutoStrategyFileProto.AdAutoStrategyItem(input, extensionRegistry);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1699515924742L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return item;
            }
        };
    }
}
