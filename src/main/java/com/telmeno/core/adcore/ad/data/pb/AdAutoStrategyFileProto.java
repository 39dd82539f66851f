package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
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
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
            "\n\030AdAutoStrategyFile.proto\"\033\n\031AdAutoStra" +
            "tegyFileRequest\"f\n\032AdAutoStrategyFileRes" +
            "ponse\022$\n\005flash\030\001 \003(\0132\025.AdAutoStrategyCon" +
            "fig\022\"\n\004addr\030\002 \003(\0132\024.AutoStrategyAddress\"" +
            "V\n\023AutoStrategyAddress\022\030\n\020auto_strategy_" +
            "id\030\001 \001(\t\022\030\n\020ad_position_type\030\002 \001(\005\022\013\n\003ur" +
            "l\030\003 \001(\t\"z\n\024AdAutoStrategyConfig\022\026\n\016autoS" +
            "trategyId\030\001 \001(\t\0222\n\024adAutoStrategyTables\030" +
            "\002 \003(\0132\024.AdAutoStrategyGroup\022\026\n\016adPositio" +
            "nType\030\003 \001(\005\"\231\001\n\023AdAutoStrategyGroup\022\023\n\013b" +
            "idPriceLow\030\001 \001(\001\022\024\n\014bidPriceHigh\030\002 \001(\001\022\020" +
            "\n\010abscissa\030\003 \001(\005\0220\n\023autoStrategyDetails\030" +
            "\004 \003(\0132\023.AdAutoStrategyItem\022\023\n\013adPlatform" +
            "s\030\005 \003(\t\"d\n\022AdAutoStrategyItem\022\022\n\necpmGap" +
            "Low\030\001 \001(\001\022\023\n\013ecpmGapHigh\030\002 \001(\001\022\023\n\013probab" +
            "ility\030\003 \001(\001\022\020\n\010ordinate\030\004 \001(\005B=\n\"com.tel" +
            "meno.core.adcore.ad.data.pbB\027AdAutoStrat" +
            "egyFileProto"
            },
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
        internal_static_AdAutoStrategyFileResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AdAutoStrategyFileResponse_descriptor, new String[]{"Flash", "Addr"});
        internal_static_AutoStrategyAddress_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_AutoStrategyAddress_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AutoStrategyAddress_descriptor, new String[]{"AutoStrategyId", "AdPositionType", "Url"});
        internal_static_AdAutoStrategyConfig_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_AdAutoStrategyConfig_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AdAutoStrategyConfig_descriptor, new String[]{"AutoStrategyId", "AdAutoStrategyTables", "AdPositionType"});
        internal_static_AdAutoStrategyGroup_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_AdAutoStrategyGroup_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AdAutoStrategyGroup_descriptor, new String[]{"BidPriceLow", "BidPriceHigh", "Abscissa", "AutoStrategyDetails", "AdPlatforms"});
        internal_static_AdAutoStrategyItem_descriptor = getDescriptor().getMessageTypes().get(5);
        internal_static_AdAutoStrategyItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AdAutoStrategyItem_descriptor, new String[]{"EcpmGapLow", "EcpmGapHigh", "Probability", "Ordinate"});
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

  public interface AdAutoStrategyFileRequestOrBuilder
      extends MessageOrBuilder {

  }

  // Every method below times itself and prints the elapsed time only past a threshold no call reaches.
  public static final class AdAutoStrategyFileRequest extends
      GeneratedMessageV3 implements
      AdAutoStrategyFileRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    private AdAutoStrategyFileRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private AdAutoStrategyFileRequest() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = new AdAutoStrategyFileRequest();
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      long currentTimeMillis = System.currentTimeMillis();

      UnknownFieldSet fields = this.unknownFields;
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return fields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      long currentTimeMillis = System.currentTimeMillis();

      Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.internal_static_AdAutoStrategyFileRequest_descriptor;
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      long currentTimeMillis = System.currentTimeMillis();

      GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyFileProto.internal_static_AdAutoStrategyFileRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AdAutoStrategyFileRequest.class, Builder.class);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return table;
    }

    private AdAutoStrategyFileRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag){
            case 0:
              done = true;
              break;
            default:
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      long currentTimeMillis = System.currentTimeMillis();

      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        long spand = System.currentTimeMillis() - currentTimeMillis;
        if (spand > 1699515924733L) {
        System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return true;
      }
      if (isInitialized == 0) {
        long spand = System.currentTimeMillis() - currentTimeMillis;
        if (spand > 1699515924733L) {
        System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return false;
      }

      memoizedIsInitialized = 1;
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return true;
    }

    @Override
    public void writeTo(
        CodedOutputStream output)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();

      unknownFields.writeTo(output);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public int getSerializedSize() {
      long currentTimeMillis = System.currentTimeMillis();

      int size = memoizedSize;
      if (size != -1) {
        long spand = System.currentTimeMillis() - currentTimeMillis;
        if (spand > 1699515924733L) {
        System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return size;
      }

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      long currentTimeMillis = System.currentTimeMillis();

      if (obj == this) {
        long spand = System.currentTimeMillis() - currentTimeMillis;
        if (spand > 1699515924733L) {
        System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return true;
      }
      if (!(obj instanceof AdAutoStrategyFileRequest)) {
        boolean result = super.equals(obj);
        long spand = System.currentTimeMillis() - currentTimeMillis;
        if (spand > 1699515924733L) {
        System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return result;
      }
      AdAutoStrategyFileRequest other = (AdAutoStrategyFileRequest) obj;

      if (!unknownFields.equals(other.unknownFields)) {
        long spand = System.currentTimeMillis() - currentTimeMillis;
        if (spand > 1699515924733L) {
        System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return false;
      }
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return true;
    }

    @Override
    public int hashCode() {
      long currentTimeMillis = System.currentTimeMillis();

      if (memoizedHashCode != 0) {
        long spand = System.currentTimeMillis() - currentTimeMillis;
        if (spand > 1699515924733L) {
        System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return hash;
    }

    public static AdAutoStrategyFileRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = PARSER.parseFrom(data);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }

    public static AdAutoStrategyFileRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = PARSER.parseFrom(data, extensionRegistry);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }
    public static AdAutoStrategyFileRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = PARSER.parseFrom(data);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }
    public static AdAutoStrategyFileRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = PARSER.parseFrom(data, extensionRegistry);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }

    public static AdAutoStrategyFileRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = PARSER.parseFrom(data);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }
    public static AdAutoStrategyFileRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = PARSER.parseFrom(data, extensionRegistry);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }
    public static AdAutoStrategyFileRequest parseFrom(InputStream input) throws IOException {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = GeneratedMessageV3.parseWithIOException(PARSER, input);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }
    public static AdAutoStrategyFileRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }

    public static AdAutoStrategyFileRequest parseDelimitedFrom(InputStream input) throws IOException {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }

    public static AdAutoStrategyFileRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }
    public static AdAutoStrategyFileRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }
    public static AdAutoStrategyFileRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }

    @Override
    public Builder newBuilderForType() {
      long currentTimeMillis = System.currentTimeMillis();

      Builder builder = newBuilder();
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return builder;
    }

    public static Builder newBuilder() {
      long currentTimeMillis = System.currentTimeMillis();

      Builder builder = DEFAULT_INSTANCE.toBuilder();
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return builder;
    }

    public static Builder newBuilder(AdAutoStrategyFileRequest prototype) {
      long currentTimeMillis = System.currentTimeMillis();

      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return builder;
    }

    @Override
    public Builder toBuilder() {
      long currentTimeMillis = System.currentTimeMillis();

      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      long currentTimeMillis = System.currentTimeMillis();

      Builder builder = new Builder(parent);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return builder;
    }

        // Every method logs its own run time when it exceeds the threshold.
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                AdAutoStrategyFileRequestOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
      long currentTimeMillis = System.currentTimeMillis();

      Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.internal_static_AdAutoStrategyFileRequest_descriptor;
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924732L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return descriptor;
    }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      long currentTimeMillis = System.currentTimeMillis();

      GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyFileProto.internal_static_AdAutoStrategyFileRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AdAutoStrategyFileRequest.class, Builder.class);
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924732L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return table;
    }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

      private void maybeForceBuilderInitialization() {
      long currentTimeMillis = System.currentTimeMillis();

      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924732L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

            public Builder clear() {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924732L){
                    System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return this;
            }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
      long currentTimeMillis = System.currentTimeMillis();

      Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.internal_static_AdAutoStrategyFileRequest_descriptor;
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924732L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return descriptor;
    }

            public AdAutoStrategyFileProto.AdAutoStrategyFileRequest getDefaultInstanceForType() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest defaultInstance = AdAutoStrategyFileProto.AdAutoStrategyFileRequest.getDefaultInstance();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924732L){
                    System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return defaultInstance;
            }

            public AdAutoStrategyFileProto.AdAutoStrategyFileRequest build() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest return_result = buildPartial();
                if (!return_result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(return_result);
                    long cost = System.currentTimeMillis() - currentTimeMillis;
                    if(cost > 1699515924732L){
                        System.out.println(cost+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    throw exception;
                } else {
                    long cost = System.currentTimeMillis() - currentTimeMillis;
                    if(cost > 1699515924732L){
                        System.out.println(cost+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    return return_result;
                }
                }

            public AdAutoStrategyFileProto.AdAutoStrategyFileRequest buildPartial() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest result = new AdAutoStrategyFileProto.AdAutoStrategyFileRequest(this);
                onBuilt();
                return_statement:{
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1699515924732L){
                        System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    return result;
                }}

            public AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder = (Builder) super.clone();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924732L){
                    System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder = (AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder) super.setField(field, value);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924732L){
                    System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder clearField(Descriptors.FieldDescriptor field) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder = (AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder) super.clearField(field);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924732L){
                    System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder = (AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder) super.clearOneof(oneof);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924732L){
                    System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder = (AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder) super.setRepeatedField(field, index, value);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924732L){
                    System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder = (AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder) super.addRepeatedField(field, value);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924732L){
                    System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder mergeFrom(Message other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other instanceof AdAutoStrategyFileProto.AdAutoStrategyFileRequest) {
                    AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder = this.mergeFrom((AdAutoStrategyFileProto.AdAutoStrategyFileRequest)other);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1699515924732L){
                        System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    return builder;
                }
                super.mergeFrom(other);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924732L){
                    System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder mergeFrom(AdAutoStrategyFileProto.AdAutoStrategyFileRequest other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other == AdAutoStrategyFileProto.AdAutoStrategyFileRequest.getDefaultInstance())
                { long l = System.currentTimeMillis() - currentTimeMillis;
                    if(l > 1699515924732L){
                        System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    return this;}
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924732L){
                    System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return_statement:{
                    return this;
                }}

      @Override
      public final boolean isInitialized() {
      long currentTimeMillis = System.currentTimeMillis();

      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924732L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return true;
    }

            public AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest parsedMessage = null;

                try {
                    parsedMessage = (AdAutoStrategyFileProto.AdAutoStrategyFileRequest)AdAutoStrategyFileProto.AdAutoStrategyFileRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AdAutoStrategyFileProto.AdAutoStrategyFileRequest)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                    long cost = System.currentTimeMillis() - currentTimeMillis;
                    if(cost > 1699515924732L){
                        System.out.println(cost+ StringDecoder.decode(new byte[]{},new byte[]{}));
                    }

                }

                return_statement:{
                    return this;
                }}

            public final AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder = super.setUnknownFields(unknownFields);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924732L){
                    System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return builder;
            }

            public final AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder = super.mergeUnknownFields(unknownFields);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924732L){
                    System.out.println(l+ StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return builder;
            }

        }

    private static final AdAutoStrategyFileRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new AdAutoStrategyFileRequest();
    }

    public static AdAutoStrategyFileRequest getDefaultInstance() {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = DEFAULT_INSTANCE;
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }

    @Deprecated public static final Parser<AdAutoStrategyFileRequest>
        PARSER = new AbstractParser<AdAutoStrategyFileRequest>() {
      @Override
      public AdAutoStrategyFileRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        long currentTimeMillis = System.currentTimeMillis();

        AdAutoStrategyFileRequest request = new AdAutoStrategyFileRequest(input, extensionRegistry);
        long spand = System.currentTimeMillis() - currentTimeMillis;
        if (spand > 1699515924733L) {
        System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return request;
      }
    };

    public static Parser<AdAutoStrategyFileRequest> parser() {
      long currentTimeMillis = System.currentTimeMillis();

      Parser<AdAutoStrategyFileRequest> parser = PARSER;
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return parser;
    }

    @Override
    public Parser<AdAutoStrategyFileRequest> getParserForType() {
      long currentTimeMillis = System.currentTimeMillis();

      Parser<AdAutoStrategyFileRequest> parser = PARSER;
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return parser;
    }

    @Override
    public AdAutoStrategyFileRequest getDefaultInstanceForType() {
      long currentTimeMillis = System.currentTimeMillis();

      AdAutoStrategyFileRequest request = getDefaultInstance();
      long spand = System.currentTimeMillis() - currentTimeMillis;
      if (spand > 1699515924733L) {
      System.out.println(spand +  StringDecoder.decode(new byte[]{}, new byte[]{}));}
      return request;
    }

  }

  public interface AdAutoStrategyFileResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:AdAutoStrategyFileResponse)
      com.google.protobuf.MessageOrBuilder {

    java.util.List<AdAutoStrategyConfig> 
        getFlashList();
    AdAutoStrategyConfig getFlash(int index);
    int getFlashCount();
    java.util.List<? extends AdAutoStrategyConfigOrBuilder> 
        getFlashOrBuilderList();
    AdAutoStrategyConfigOrBuilder getFlashOrBuilder(
        int index);

    java.util.List<AutoStrategyAddress> 
        getAddrList();
    AutoStrategyAddress getAddr(int index);
    int getAddrCount();
    java.util.List<? extends AutoStrategyAddressOrBuilder> 
        getAddrOrBuilderList();
    AutoStrategyAddressOrBuilder getAddrOrBuilder(
        int index);
  }

  /**
   * <pre>
   * 整个响应
   * </pre>
   *
   * Protobuf type {@code AdAutoStrategyFileResponse}
   */
  public static final class AdAutoStrategyFileResponse extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:AdAutoStrategyFileResponse)
  AdAutoStrategyFileResponseOrBuilder {
    private static final long serialVersionUID = 0L;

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
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyFileResponse response = new AdAutoStrategyFileResponse();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515924736L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return response;
        }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      long tmp__time = System.currentTimeMillis();
      com.google.protobuf.UnknownFieldSet ret__ = this.unknownFields;
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924736L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      long tmp__time = System.currentTimeMillis();
      com.google.protobuf.Descriptors.Descriptor ret__ = AdAutoStrategyFileProto.internal_static_AdAutoStrategyFileResponse_descriptor;
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924736L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            long startTime = System.currentTimeMillis();
            GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyFileProto.internal_static_AdAutoStrategyFileResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(AdAutoStrategyFileResponse.class, Builder.class);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515924736L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return table;
        }

    private byte memoizedIsInitialized = -1;
    public static final int FLASH_FIELD_NUMBER = 1;
    private java.util.List<AdAutoStrategyConfig> flash_;
    /**
     * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
     */
    public java.util.List<AdAutoStrategyConfig> getFlashList() {
      long tmp__time = System.currentTimeMillis();
      java.util.List<AdAutoStrategyConfig> ret__ = flash_;
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924736L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }
    /**
     * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
     */
    public java.util.List<? extends AdAutoStrategyConfigOrBuilder> 
        getFlashOrBuilderList() {
      long tmp__time = System.currentTimeMillis();
      java.util.List<AdAutoStrategyConfig> ret__ = flash_;
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924736L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }
    /**
     * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
     */
    public int getFlashCount() {
      long tmp__time = System.currentTimeMillis();
      int ret__ = flash_.size();
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924736L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }
    /**
     * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
     */
    public AdAutoStrategyConfig getFlash(int index) {
      long tmp__time = System.currentTimeMillis();
      AdAutoStrategyConfig ret__ = flash_.get(index);
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924736L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }
    /**
     * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
     */
    public AdAutoStrategyConfigOrBuilder getFlashOrBuilder(
        int index) {
      long tmp__time = System.currentTimeMillis();
      AdAutoStrategyConfigOrBuilder ret__ = flash_.get(index);
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924736L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }

    public static final int ADDR_FIELD_NUMBER = 2;
    private java.util.List<AutoStrategyAddress> addr_;
    /**
     * <code>repeated .AutoStrategyAddress addr = 2;</code>
     */
    public java.util.List<AutoStrategyAddress> getAddrList() {
      long tmp__time = System.currentTimeMillis();
      java.util.List<AutoStrategyAddress> ret__ = addr_;
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924736L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }
    /**
     * <code>repeated .AutoStrategyAddress addr = 2;</code>
     */
    public java.util.List<? extends AutoStrategyAddressOrBuilder> 
        getAddrOrBuilderList() {
      long tmp__time = System.currentTimeMillis();
      java.util.List<AutoStrategyAddress> ret__ = addr_;
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924736L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }
    /**
     * <code>repeated .AutoStrategyAddress addr = 2;</code>
     */
    public int getAddrCount() {
      long tmp__time = System.currentTimeMillis();
      int ret__ = addr_.size();
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924736L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }
    /**
     * <code>repeated .AutoStrategyAddress addr = 2;</code>
     */
    public AutoStrategyAddress getAddr(int index) {
      long tmp__time = System.currentTimeMillis();
      AutoStrategyAddress ret__ = addr_.get(index);
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924737L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }
    /**
     * <code>repeated .AutoStrategyAddress addr = 2;</code>
     */
    public AutoStrategyAddressOrBuilder getAddrOrBuilder(
        int index) {
      long tmp__time = System.currentTimeMillis();
      AutoStrategyAddressOrBuilder ret__ = addr_.get(index);
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924737L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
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

    @java.lang.Override
    public int getSerializedSize() {
      long tmp__time = System.currentTimeMillis();
      int size = memoizedSize;
      if (size != -1) {
        tmp__time = System.currentTimeMillis() - tmp__time;
        if (tmp__time > 1699515924737L) {
            System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return size;
      }

      size = 0;
      for (int i = 0; i < flash_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, flash_.get(i));
      }
      for (int i = 0; i < addr_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, addr_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924737L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      long tmp__time = System.currentTimeMillis();
      if (obj == this) {
        tmp__time = System.currentTimeMillis() - tmp__time;
        if (tmp__time > 1699515924737L) {
            System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return true;
      }
      if (!(obj instanceof AdAutoStrategyFileResponse)) {
        boolean ret__ = super.equals(obj);
        tmp__time = System.currentTimeMillis() - tmp__time;
        if (tmp__time > 1699515924737L) {
            System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return ret__;
      }
      AdAutoStrategyFileResponse other = (AdAutoStrategyFileResponse) obj;

      if (!getFlashList()
          .equals(other.getFlashList())) {
        tmp__time = System.currentTimeMillis() - tmp__time;
        if (tmp__time > 1699515924737L) {
            System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return false;
      }
      if (!getAddrList()
          .equals(other.getAddrList())) {
        tmp__time = System.currentTimeMillis() - tmp__time;
        if (tmp__time > 1699515924737L) {
            System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return false;
      }
      if (!unknownFields.equals(other.unknownFields)) {
        tmp__time = System.currentTimeMillis() - tmp__time;
        if (tmp__time > 1699515924737L) {
            System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return false;
      }
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924737L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return true;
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

    public static AdAutoStrategyFileResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long tmp__time = System.currentTimeMillis();
      AdAutoStrategyFileResponse ret__ = PARSER.parseFrom(data);
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924737L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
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

    public static AdAutoStrategyFileResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      long tmp__time = System.currentTimeMillis();
      AdAutoStrategyFileResponse ret__ = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924737L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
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

    public static Builder newBuilder() {
      long tmp__time = System.currentTimeMillis();
      Builder ret__ = DEFAULT_INSTANCE.toBuilder();
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924737L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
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

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AdAutoStrategyFileResponseOrBuilder {
            private int bitField0_;
            private List<AdAutoStrategyConfig> flash_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<AdAutoStrategyConfig, AdAutoStrategyConfig.Builder, AdAutoStrategyConfigOrBuilder> flashBuilder_;
            private List<AutoStrategyAddress> addr_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<AutoStrategyAddress, AutoStrategyAddress.Builder, AutoStrategyAddressOrBuilder> addrBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                long startTime = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.internal_static_AdAutoStrategyFileResponse_descriptor;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924734L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return descriptor;
            }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        long start = System.currentTimeMillis();
        GeneratedMessageV3.FieldAccessorTable $possibleNull = AdAutoStrategyFileProto.internal_static_AdAutoStrategyFileResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(AdAutoStrategyFileResponse.class,
                AdAutoStrategyFileResponse.Builder.class);
        long end = System.currentTimeMillis();
        if (end - start > 1699515924734L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return $possibleNull;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                long startTime = System.currentTimeMillis();
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getFlashFieldBuilder();
                    getAddrFieldBuilder();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924734L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public AdAutoStrategyFileResponse.Builder clear() {
                long tickStart = System.currentTimeMillis();
                super.clear();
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
            public Descriptors.Descriptor getDescriptorForType() {
                long startTime = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.internal_static_AdAutoStrategyFileResponse_descriptor;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924734L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return descriptor;
            }

            @Override
            public AdAutoStrategyFileResponse getDefaultInstanceForType() {
                long tickStart = System.currentTimeMillis();
                AdAutoStrategyFileResponse instance = AdAutoStrategyFileResponse.getDefaultInstance();
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return instance;
            }

      @Override
      public AdAutoStrategyFileResponse build() {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(result);
          long end = System.currentTimeMillis();
          if (end - start > 1699515924735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

            @Override
            public AdAutoStrategyFileResponse buildPartial() {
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
            public AdAutoStrategyFileResponse.Builder clone() {
                long tickStart = System.currentTimeMillis();
                Builder builder = (Builder) super.clone();
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public AdAutoStrategyFileResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                long tickStart = System.currentTimeMillis();
                Builder builder = (Builder) super.setField(field, value);
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public AdAutoStrategyFileResponse.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                long tickStart = System.currentTimeMillis();
                Builder builder = (Builder) super.clearField(descriptor);
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public AdAutoStrategyFileResponse.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                long tickStart = System.currentTimeMillis();
                Builder builder = (Builder) super.clearOneof(descriptor);
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public AdAutoStrategyFileResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                long tickStart = System.currentTimeMillis();
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

      @Override
      public AdAutoStrategyFileResponse.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        long start = System.currentTimeMillis();
        AdAutoStrategyFileResponse.Builder $possibleNull =
            (AdAutoStrategyFileResponse.Builder) super.addRepeatedField(field, value);
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return $possibleNull;
      }

            @Override
            public AdAutoStrategyFileResponse.Builder mergeFrom(Message other) {
                long tickStart = System.currentTimeMillis();
                if (other instanceof AdAutoStrategyFileResponse) {
                    Builder builder = mergeFrom((AdAutoStrategyFileResponse) other);
                    long elapsed = System.currentTimeMillis() - tickStart;
                    if (elapsed > 1699515924735L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                }
                super.mergeFrom(other);
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyFileResponse.Builder mergeFrom(AdAutoStrategyFileResponse other) {
                long startTime = System.currentTimeMillis();
                if (other == AdAutoStrategyFileResponse.getDefaultInstance()) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1699515924735L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (this.flashBuilder_ == null) {
                    if (!other.flash_.isEmpty()) {
                        if (this.flash_.isEmpty()) {
                            this.flash_ = other.flash_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureFlashIsMutable();
                            this.flash_.addAll(other.flash_);
                        }
                        onChanged();
                    }
                } else if (!other.flash_.isEmpty()) {
                    if (this.flashBuilder_.isEmpty()) {
                        this.flashBuilder_.dispose();
                        this.flashBuilder_ = null;
                        this.flash_ = other.flash_;
                        this.bitField0_ &= -2;
                        this.flashBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getFlashFieldBuilder() : null;
                    } else {
                        this.flashBuilder_.addAllMessages(other.flash_);
                    }
                }
                if (this.addrBuilder_ == null) {
                    if (!other.addr_.isEmpty()) {
                        if (this.addr_.isEmpty()) {
                            this.addr_ = other.addr_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureAddrIsMutable();
                            this.addr_.addAll(other.addr_);
                        }
                        onChanged();
                    }
                } else if (!other.addr_.isEmpty()) {
                    if (this.addrBuilder_.isEmpty()) {
                        this.addrBuilder_.dispose();
                        this.addrBuilder_ = null;
                        this.addr_ = other.addr_;
                        this.bitField0_ &= -3;
                        this.addrBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getAddrFieldBuilder() : null;
                    } else {
                        this.addrBuilder_.addAllMessages(other.addr_);
                    }
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

      @Override
      public final boolean isInitialized() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }

            @Override
            public AdAutoStrategyFileResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyFileResponse parsedMessage = null;
                try {
                    parsedMessage = AdAutoStrategyFileResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AdAutoStrategyFileResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }

                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1699515924735L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                return this;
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

      @Override
      public List<AdAutoStrategyConfig>
           getFlashList() {
        long start = System.currentTimeMillis();
        if (flashBuilder_ == null) {
          List<AdAutoStrategyConfig> $possibleNull = Collections.unmodifiableList(flash_);
          long end = System.currentTimeMillis();
          if (end - start > 1699515924735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return $possibleNull;
        } else {
          List<AdAutoStrategyConfig> $possibleNull = flashBuilder_.getMessageList();
          long end = System.currentTimeMillis();
          if (end - start > 1699515924735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return $possibleNull;
        }
      }

      @Override
      public int getFlashCount() {
        long start = System.currentTimeMillis();
        if (flashBuilder_ == null) {
          int $possibleNull = flash_.size();
          long end = System.currentTimeMillis();
          if (end - start > 1699515924735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return $possibleNull;
        } else {
          int $possibleNull = flashBuilder_.getCount();
          long end = System.currentTimeMillis();
          if (end - start > 1699515924735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return $possibleNull;
        }
      }

            @Override
            public AdAutoStrategyConfig getFlash(int index) {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyConfig config;
                if (this.flashBuilder_ == null) {
                    config = this.flash_.get(index);
                } else {
                    config = this.flashBuilder_.getMessage(index);
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return config;
            }

      public AdAutoStrategyFileResponse.Builder  setFlash(
          int index, AdAutoStrategyConfig value) {
        long start = System.currentTimeMillis();
        if (flashBuilder_ == null) {
          if (value == null) {
            NullPointerException e = new NullPointerException();
            long end = System.currentTimeMillis();
            if (end - start > 1699515924735L) {
              System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
          }
          ensureFlashIsMutable();
          flash_.set(index, value);
          onChanged();
        } else {
          flashBuilder_.setMessage(index, value);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

            public AdAutoStrategyFileResponse.Builder setFlash(int index, AdAutoStrategyConfig.Builder builderForValue) {
                long tickStart = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyConfig, AdAutoStrategyConfig.Builder, AdAutoStrategyConfigOrBuilder> flashBuilder = this.flashBuilder_;
                if (flashBuilder == null) {
                    ensureFlashIsMutable();
                    this.flash_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    flashBuilder.setMessage(index, builderForValue.build());
                }
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyFileResponse.Builder addFlash(AdAutoStrategyConfig value) {
                long startTime = System.currentTimeMillis();
                if (this.flashBuilder_ == null) {
                    if (value == null) {
                        NullPointerException e = new NullPointerException();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515924735L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw e;
                    }
                    ensureFlashIsMutable();
                    this.flash_.add(value);
                    onChanged();
                } else {
                    this.flashBuilder_.addMessage(value);
                }

                long elapsed = System.currentTimeMillis() - startTime;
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

            public AdAutoStrategyFileResponse.Builder addFlash(AdAutoStrategyConfig.Builder builderForValue) {
                long startTime = System.currentTimeMillis();
                if (this.flashBuilder_ == null) {
                    ensureFlashIsMutable();
                    this.flash_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.flashBuilder_.addMessage(builderForValue.build());
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyFileResponse.Builder addFlash(int index, AdAutoStrategyConfig.Builder builderForValue) {
                long startTime = System.currentTimeMillis();
                if (this.flashBuilder_ == null) {
                    ensureFlashIsMutable();
                    this.flash_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.flashBuilder_.addMessage(index, builderForValue.build());
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyFileResponse.Builder addAllFlash(Iterable<? extends AdAutoStrategyConfig> values) {
                long startTime = System.currentTimeMillis();
                if (this.flashBuilder_ == null) {
                    ensureFlashIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.flash_);
                    onChanged();
                } else {
                    this.flashBuilder_.addAllMessages(values);
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyFileResponse.Builder clearFlash() {
                long startTime = System.currentTimeMillis();
                if (this.flashBuilder_ == null) {
                    this.flash_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    this.flashBuilder_.clear();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

      public AdAutoStrategyFileResponse.Builder  removeFlash(int index) {
        long start = System.currentTimeMillis();
        if (flashBuilder_ == null) {
          ensureFlashIsMutable();
          flash_.remove(index);
          onChanged();
        } else {
          flashBuilder_.remove(index);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

            public AdAutoStrategyConfig.Builder getFlashBuilder(int index) {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyConfig.Builder builder = getFlashFieldBuilder().getBuilder(index);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return builder;
            }

      @Override
      public AdAutoStrategyConfigOrBuilder getFlashOrBuilder(
          int index) {
        long start = System.currentTimeMillis();
        if (flashBuilder_ == null) {
          AdAutoStrategyConfigOrBuilder $possibleNull = flash_.get(index);
          long end = System.currentTimeMillis();
          if (end - start > 1699515924735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return $possibleNull;
        } else {
          AdAutoStrategyConfigOrBuilder $possibleNull = flashBuilder_.getMessageOrBuilder(index);
          long end = System.currentTimeMillis();
          if (end - start > 1699515924735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return $possibleNull;
        }
      }

      @Override
      public List<? extends AdAutoStrategyConfigOrBuilder>
           getFlashOrBuilderList() {
        long start = System.currentTimeMillis();
        if (flashBuilder_ != null) {
          List<? extends AdAutoStrategyConfigOrBuilder> $possibleNull = flashBuilder_.getMessageOrBuilderList();
          long end = System.currentTimeMillis();
          if (end - start > 1699515924735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return $possibleNull;
        } else {
          List<? extends AdAutoStrategyConfigOrBuilder> $possibleNull = Collections.unmodifiableList(flash_);
          long end = System.currentTimeMillis();
          if (end - start > 1699515924735L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return $possibleNull;
        }
      }

            public AdAutoStrategyConfig.Builder addFlashBuilder() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyConfig.Builder builder = getFlashFieldBuilder().addBuilder(AdAutoStrategyConfig.getDefaultInstance());
                long elapsed = System.currentTimeMillis() - startTime;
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

      public List<AdAutoStrategyConfig.Builder>
           getFlashBuilderList() {
        long start = System.currentTimeMillis();
        List<AdAutoStrategyConfig.Builder> $possibleNull = getFlashFieldBuilder().getBuilderList();
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return $possibleNull;
      }

            private RepeatedFieldBuilderV3<AdAutoStrategyConfig, AdAutoStrategyConfig.Builder, AdAutoStrategyConfigOrBuilder> getFlashFieldBuilder() {
                long startTime = System.currentTimeMillis();
                if (this.flashBuilder_ == null) {
                    this.flashBuilder_ = new RepeatedFieldBuilderV3<>(this.flash_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                    this.flash_ = null;
                }

                RepeatedFieldBuilderV3<AdAutoStrategyConfig, AdAutoStrategyConfig.Builder, AdAutoStrategyConfigOrBuilder> fieldBuilder = this.flashBuilder_;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return fieldBuilder;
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

            @Override
            public List<AutoStrategyAddress> getAddrList() {
                long startTime = System.currentTimeMillis();
                List<AutoStrategyAddress> list;
                if (this.addrBuilder_ == null) {
                    list = Collections.unmodifiableList(this.addr_);
                } else {
                    list = this.addrBuilder_.getMessageList();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return list;
            }

            @Override
            public int getAddrCount() {
                long startTime = System.currentTimeMillis();
                int count;
                if (this.addrBuilder_ == null) {
                    count = this.addr_.size();
                } else {
                    count = this.addrBuilder_.getCount();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return count;
            }

            @Override
            public AutoStrategyAddress getAddr(int index) {
                long startTime = System.currentTimeMillis();
                AutoStrategyAddress address;
                if (this.addrBuilder_ == null) {
                    address = this.addr_.get(index);
                } else {
                    address = this.addrBuilder_.getMessage(index);
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return address;
            }

      public AdAutoStrategyFileResponse.Builder  setAddr(
          int index, AutoStrategyAddress value) {
        long start = System.currentTimeMillis();
        if (addrBuilder_ == null) {
          if (value == null) {
            NullPointerException e = new NullPointerException();
            long end = System.currentTimeMillis();
            if (end - start > 1699515924735L) {
              System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
          }
          ensureAddrIsMutable();
          addr_.set(index, value);
          onChanged();
        } else {
          addrBuilder_.setMessage(index, value);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

            public AdAutoStrategyFileResponse.Builder setAddr(int index, AutoStrategyAddress.Builder builderForValue) {
                long tickStart = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AutoStrategyAddress, AutoStrategyAddress.Builder, AutoStrategyAddressOrBuilder> addrBuilder = this.addrBuilder_;
                if (addrBuilder == null) {
                    ensureAddrIsMutable();
                    this.addr_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    addrBuilder.setMessage(index, builderForValue.build());
                }
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyFileResponse.Builder addAddr(AutoStrategyAddress value) {
                long startTime = System.currentTimeMillis();
                if (this.addrBuilder_ == null) {
                    if (value == null) {
                        NullPointerException e = new NullPointerException();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515924735L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw e;
                    }
                    ensureAddrIsMutable();
                    this.addr_.add(value);
                    onChanged();
                } else {
                    this.addrBuilder_.addMessage(value);
                }

                long elapsed = System.currentTimeMillis() - startTime;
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

            public AdAutoStrategyFileResponse.Builder addAddr(AutoStrategyAddress.Builder builderForValue) {
                long startTime = System.currentTimeMillis();
                if (this.addrBuilder_ == null) {
                    ensureAddrIsMutable();
                    this.addr_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.addrBuilder_.addMessage(builderForValue.build());
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyFileResponse.Builder addAddr(int index, AutoStrategyAddress.Builder builderForValue) {
                long startTime = System.currentTimeMillis();
                if (this.addrBuilder_ == null) {
                    ensureAddrIsMutable();
                    this.addr_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.addrBuilder_.addMessage(index, builderForValue.build());
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyFileResponse.Builder addAllAddr(Iterable<? extends AutoStrategyAddress> values) {
                long startTime = System.currentTimeMillis();
                if (this.addrBuilder_ == null) {
                    ensureAddrIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.addr_);
                    onChanged();
                } else {
                    this.addrBuilder_.addAllMessages(values);
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyFileResponse.Builder clearAddr() {
                long startTime = System.currentTimeMillis();
                if (this.addrBuilder_ == null) {
                    this.addr_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    this.addrBuilder_.clear();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

      public AdAutoStrategyFileResponse.Builder  removeAddr(int index) {
        long start = System.currentTimeMillis();
        if (addrBuilder_ == null) {
          ensureAddrIsMutable();
          addr_.remove(index);
          onChanged();
        } else {
          addrBuilder_.remove(index);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1699515924735L) {
          System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

            public AutoStrategyAddress.Builder getAddrBuilder(int index) {
                long startTime = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = getAddrFieldBuilder().getBuilder(index);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return builder;
            }

            @Override
            public AutoStrategyAddressOrBuilder getAddrOrBuilder(int index) {
                long startTime = System.currentTimeMillis();
                AutoStrategyAddressOrBuilder address;
                if (this.addrBuilder_ == null) {
                    address = this.addr_.get(index);
                } else {
                    address = this.addrBuilder_.getMessageOrBuilder(index);
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return address;
            }

            @Override
            public List<? extends AutoStrategyAddressOrBuilder> getAddrOrBuilderList() {
                long startTime = System.currentTimeMillis();
                List<? extends AutoStrategyAddressOrBuilder> list;
                if (this.addrBuilder_ != null) {
                    list = this.addrBuilder_.getMessageOrBuilderList();
                } else {
                    list = Collections.unmodifiableList(this.addr_);
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return list;
            }

            public AutoStrategyAddress.Builder addAddrBuilder() {
                long startTime = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = getAddrFieldBuilder().addBuilder(AutoStrategyAddress.getDefaultInstance());
                long elapsed = System.currentTimeMillis() - startTime;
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

            public List<AutoStrategyAddress.Builder> getAddrBuilderList() {
                long startTime = System.currentTimeMillis();
                List<AutoStrategyAddress.Builder> builderList = getAddrFieldBuilder().getBuilderList();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return builderList;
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

            @Override
            public final AdAutoStrategyFileResponse.Builder setUnknownFields(UnknownFieldSet fields) {
                long tickStart = System.currentTimeMillis();
                Builder builder = (Builder) super.setUnknownFields(fields);
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public final AdAutoStrategyFileResponse.Builder mergeUnknownFields(UnknownFieldSet fields) {
                long tickStart = System.currentTimeMillis();
                Builder builder = (Builder) super.mergeUnknownFields(fields);
                long elapsed = System.currentTimeMillis() - tickStart;
                if (elapsed > 1699515924735L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }
        }

    // @@protoc_insertion_point(class_scope:AdAutoStrategyFileResponse)
    private static final AdAutoStrategyFileResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AdAutoStrategyFileResponse();
    }

    public static AdAutoStrategyFileResponse getDefaultInstance() {
      long tmp__time = System.currentTimeMillis();
      AdAutoStrategyFileResponse ret__ = DEFAULT_INSTANCE;
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924737L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }

    @java.lang.Deprecated public static final com.google.protobuf.Parser<AdAutoStrategyFileResponse>
        PARSER = new com.google.protobuf.AbstractParser<AdAutoStrategyFileResponse>() {
      @java.lang.Override
      public AdAutoStrategyFileResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        long tmp__time = System.currentTimeMillis();
        AdAutoStrategyFileResponse ret__ = new AdAutoStrategyFileResponse(input, extensionRegistry);
        tmp__time = System.currentTimeMillis() - tmp__time;
        if (tmp__time > 1699515924734L) {
            System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return ret__;
      }
    };

    public static com.google.protobuf.Parser<AdAutoStrategyFileResponse> parser() {
      long tmp__time = System.currentTimeMillis();
      com.google.protobuf.Parser<AdAutoStrategyFileResponse> ret__ = PARSER;
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924737L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<AdAutoStrategyFileResponse> getParserForType() {
      long tmp__time = System.currentTimeMillis();
      com.google.protobuf.Parser<AdAutoStrategyFileResponse> ret__ = PARSER;
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924737L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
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
  }

  public interface AutoStrategyAddressOrBuilder extends
      // @@protoc_insertion_point(interface_extends:AutoStrategyAddress)
      MessageOrBuilder {

    /**
     * <pre>
     * 策略配置id
     * </pre>
     *
     * <code>optional string auto_strategy_id = 1;</code>
     * @return Whether the autoStrategyId field is set.
     */
    boolean hasAutoStrategyId();
    /**
     * <pre>
     * 策略配置id
     * </pre>
     *
     * <code>optional string auto_strategy_id = 1;</code>
     * @return The autoStrategyId.
     */
    String getAutoStrategyId();
    /**
     * <pre>
     * 策略配置id
     * </pre>
     *
     * <code>optional string auto_strategy_id = 1;</code>
     * @return The bytes for autoStrategyId.
     */
    ByteString
        getAutoStrategyIdBytes();

    /**
     * <code>optional int32 ad_position_type = 2;</code>
     * @return Whether the adPositionType field is set.
     */
    boolean hasAdPositionType();
    /**
     * <code>optional int32 ad_position_type = 2;</code>
     * @return The adPositionType.
     */
    int getAdPositionType();

    /**
     * <code>optional string url = 3;</code>
     * @return Whether the url field is set.
     */
    boolean hasUrl();
    /**
     * <code>optional string url = 3;</code>
     * @return The url.
     */
    String getUrl();
    /**
     * <code>optional string url = 3;</code>
     * @return The bytes for url.
     */
    ByteString
        getUrlBytes();
  }
  /**
   * Protobuf type {@code AutoStrategyAddress}
   */
  public static final class AutoStrategyAddress extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:AutoStrategyAddress)
      AutoStrategyAddressOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final AutoStrategyAddress DEFAULT_INSTANCE = new AutoStrategyAddress();

    // Use AutoStrategyAddress.newBuilder() to construct.
    private AutoStrategyAddress(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private AutoStrategyAddress() {
      autoStrategyId_ = "";
      url_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      long startTime = System.currentTimeMillis();
      AutoStrategyAddress resultEnd = new AutoStrategyAddress();
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      long startTime = System.currentTimeMillis();
      UnknownFieldSet resultEnd = this.unknownFields;
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }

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

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      long startTime = System.currentTimeMillis();
      com.google.protobuf.Descriptors.Descriptor resultEnd = AdAutoStrategyFileProto.internal_static_AutoStrategyAddress_descriptor;
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      long startTime = System.currentTimeMillis();
      GeneratedMessageV3.FieldAccessorTable resultEnd =
          AdAutoStrategyFileProto.internal_static_AutoStrategyAddress_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AutoStrategyAddress.class, Builder.class);
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }

    private int bitField0_;
    public static final int AUTO_STRATEGY_ID_FIELD_NUMBER = 1;
    private volatile Object autoStrategyId_;
    /**
     * <pre>
     * 策略配置id
     * </pre>
     *
     * <code>optional string auto_strategy_id = 1;</code>
     * @return Whether the autoStrategyId field is set.
     */
    @Override
    public boolean hasAutoStrategyId() {
      long startTime = System.currentTimeMillis();
      boolean resultEnd = ((bitField0_ & 0x00000001) != 0);
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }
    /**
     * <pre>
     * 策略配置id
     * </pre>
     *
     * <code>optional string auto_strategy_id = 1;</code>
     * @return The autoStrategyId.
     */
    @Override
    public String getAutoStrategyId() {
      long startTime = System.currentTimeMillis();
      Object ref = autoStrategyId_;
      if (ref instanceof String) {
        String resultEnd = (String) ref;
        long endTime = System.currentTimeMillis()-startTime;
        if (endTime>1699515924746L){
            System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return resultEnd;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          autoStrategyId_ = s;
        }
        long endTime = System.currentTimeMillis()-startTime;
        if (endTime>1699515924746L){
            System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return s;
      }
    }
    /**
     * <pre>
     * 策略配置id
     * </pre>
     *
     * <code>optional string auto_strategy_id = 1;</code>
     * @return The bytes for autoStrategyId.
     */
    @Override
    public ByteString
        getAutoStrategyIdBytes() {
      long startTime = System.currentTimeMillis();
      Object ref = autoStrategyId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        autoStrategyId_ = b;
        long endTime = System.currentTimeMillis()-startTime;
        if (endTime>1699515924746L){
            System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return b;
      } else {
        ByteString resultEnd = (ByteString) ref;
        long endTime = System.currentTimeMillis()-startTime;
        if (endTime>1699515924746L){
            System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return resultEnd;
      }
    }

    public static final int AD_POSITION_TYPE_FIELD_NUMBER = 2;
    private int adPositionType_;
    /**
     * <code>optional int32 ad_position_type = 2;</code>
     * @return Whether the adPositionType field is set.
     */
    @Override
    public boolean hasAdPositionType() {
      long startTime = System.currentTimeMillis();
      boolean resultEnd = ((bitField0_ & 0x00000002) != 0);
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }
    /**
     * <code>optional int32 ad_position_type = 2;</code>
     * @return The adPositionType.
     */
    @Override
    public int getAdPositionType() {
      long startTime = System.currentTimeMillis();
      int resultEnd = adPositionType_;
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }

    public static final int URL_FIELD_NUMBER = 3;
    private volatile Object url_;
    /**
     * <code>optional string url = 3;</code>
     * @return Whether the url field is set.
     */
    @Override
    public boolean hasUrl() {
      long startTime = System.currentTimeMillis();
      boolean resultEnd = ((bitField0_ & 0x00000004) != 0);
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }
    /**
     * <code>optional string url = 3;</code>
     * @return The url.
     */
    @Override
    public String getUrl() {
      long startTime = System.currentTimeMillis();
      Object ref = url_;
      if (ref instanceof String) {
        String resultEnd = (String) ref;
        long endTime = System.currentTimeMillis()-startTime;
        if (endTime>1699515924746L){
            System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return resultEnd;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          url_ = s;
        }
        long endTime = System.currentTimeMillis()-startTime;
        if (endTime>1699515924746L){
            System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return s;
      }
    }
    /**
     * <code>optional string url = 3;</code>
     * @return The bytes for url.
     */
    @Override
    public ByteString
        getUrlBytes() {
      long startTime = System.currentTimeMillis();
      Object ref = url_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        url_ = b;
        long endTime = System.currentTimeMillis()-startTime;
        if (endTime>1699515924746L){
            System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return b;
      } else {
        ByteString resultEnd = (ByteString) ref;
        long endTime = System.currentTimeMillis()-startTime;
        if (endTime>1699515924746L){
            System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return resultEnd;
      }
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      long startTime = System.currentTimeMillis();
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        long endTime = System.currentTimeMillis()-startTime;
        if (endTime>1699515924746L){
            System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return true;
      }
      if (isInitialized == 0) {
        long endTime = System.currentTimeMillis()-startTime;
        if (endTime>1699515924746L){
            System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return false;
      }

      memoizedIsInitialized = 1;
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      long startTime = System.currentTimeMillis();
      if (((bitField0_ & 0x00000001) != 0)) {
        GeneratedMessageV3.writeString(output, 1, autoStrategyId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt32(2, adPositionType_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        GeneratedMessageV3.writeString(output, 3, url_);
      }
      unknownFields.writeTo(output);
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
    }

    @Override
    public int getSerializedSize() {
      long startTime = System.currentTimeMillis();
      int size = memoizedSize;
      if (size != -1) {
        long endTime = System.currentTimeMillis()-startTime;
        if (endTime>1699515924746L){
            System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += GeneratedMessageV3.computeStringSize(1, autoStrategyId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(2, adPositionType_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += GeneratedMessageV3.computeStringSize(3, url_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      long startTime = System.currentTimeMillis();
      if (obj == this) {
       long endTime = System.currentTimeMillis()-startTime;
       if (endTime>1699515924746L){
           System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

       }
        return true;
      }
      if (!(obj instanceof AutoStrategyAddress)) {
        boolean resultEnd = super.equals(obj);
       long endTime = System.currentTimeMillis()-startTime;
       if (endTime>1699515924746L){
           System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

       }
        return resultEnd;
      }
      AutoStrategyAddress other = (AutoStrategyAddress) obj;

      if (hasAutoStrategyId() != other.hasAutoStrategyId()) {
          long endTime = System.currentTimeMillis()-startTime;
          if (endTime>1699515924746L){
              System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

          }
          return false;
      }
      if (hasAutoStrategyId()) {
        if (!getAutoStrategyId()
            .equals(other.getAutoStrategyId())) {
          long endTime = System.currentTimeMillis()-startTime;
          if (endTime>1699515924746L){
              System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

          }
            return false;
        }
      }
      if (hasAdPositionType() != other.hasAdPositionType()) {
          long endTime = System.currentTimeMillis()-startTime;
          if (endTime>1699515924746L){
              System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

          }
          return false;
      }
      if (hasAdPositionType()) {
        if (getAdPositionType()
            != other.getAdPositionType()) {
          long endTime = System.currentTimeMillis()-startTime;
          if (endTime>1699515924746L){
              System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

          }
            return false;
        }
      }
      if (hasUrl() != other.hasUrl()) {
          long endTime = System.currentTimeMillis()-startTime;
          if (endTime>1699515924746L){
              System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

          }
          return false;
      }
      if (hasUrl()) {
        if (!getUrl()
            .equals(other.getUrl())) {
          long endTime = System.currentTimeMillis()-startTime;
          if (endTime>1699515924746L){
              System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

          }
            return false;
        }
      }
      if (!unknownFields.equals(other.unknownFields)) {
          long endTime = System.currentTimeMillis()-startTime;
          if (endTime>1699515924746L){
              System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

          }
          return false;
      }
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return true;
    }

    @Override
    public int hashCode() {
      long startTime = System.currentTimeMillis();
      if (memoizedHashCode != 0) {
       long endTime = System.currentTimeMillis()-startTime;
       if (endTime>1699515924746L){
           System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

       }
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasAutoStrategyId()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getAutoStrategyId().hashCode();
      }
      if (hasAdPositionType()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getAdPositionType();
      }
      if (hasUrl()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getUrl().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return hash;
    }

    public static AutoStrategyAddress parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AutoStrategyAddress resultEnd = PARSER.parseFrom(data);
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }

    public static AutoStrategyAddress parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AutoStrategyAddress resultEnd = PARSER.parseFrom(data, extensionRegistry);
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }
    public static AutoStrategyAddress parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AutoStrategyAddress resultEnd = PARSER.parseFrom(data);
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }
    public static AutoStrategyAddress parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AutoStrategyAddress resultEnd = PARSER.parseFrom(data, extensionRegistry);
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }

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

    public static AutoStrategyAddress parseDelimitedFrom(InputStream input)
        throws IOException {
      long startTime = System.currentTimeMillis();
      AutoStrategyAddress resultEnd = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }

    public static AutoStrategyAddress parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long startTime = System.currentTimeMillis();
      AutoStrategyAddress resultEnd = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }

    @Override
    public Builder newBuilderForType() {
      long startTime = System.currentTimeMillis();
      Builder resultEnd = newBuilder();
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }

    public static Builder newBuilder() {
      long startTime = System.currentTimeMillis();
      Builder resultEnd = DEFAULT_INSTANCE.toBuilder();
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }

    public static Builder newBuilder(AutoStrategyAddress prototype) {
      long startTime = System.currentTimeMillis();
      Builder resultEnd = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }
    @Override
    public Builder toBuilder() {
      long startTime = System.currentTimeMillis();
      Builder resultEnd = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }

        @java.lang.Override
        protected Builder newBuilderForType(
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
                Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.internal_static_AutoStrategyAddress_descriptor;
                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                long ss = System.currentTimeMillis();
                if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }

            @java.lang.Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                long ss = System.currentTimeMillis();
                GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyFileProto.internal_static_AutoStrategyAddress_fieldAccessorTable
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
                Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.internal_static_AutoStrategyAddress_descriptor;
                long elapsed = System.currentTimeMillis() - ss;
                if (elapsed > 1699515924745L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return descriptor;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            @Override
            public AutoStrategyAddress.Builder clear() {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear();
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
            public AutoStrategyAddress getDefaultInstanceForType() {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress defaultInstance = AutoStrategyAddress.getDefaultInstance();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

            @Override
            public AutoStrategyAddress build() {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress buildPartial = buildPartial();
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

            @Override
            public AutoStrategyAddress buildPartial() {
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
            public AutoStrategyAddress.Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = (AutoStrategyAddress.Builder) super.clone();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public AutoStrategyAddress.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = (AutoStrategyAddress.Builder) super.setField(fieldDescriptor, obj);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public AutoStrategyAddress.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = (AutoStrategyAddress.Builder) super.clearField(fieldDescriptor);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public AutoStrategyAddress.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = (AutoStrategyAddress.Builder) super.clearOneof(oneofDescriptor);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public AutoStrategyAddress.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i,
                    Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = (AutoStrategyAddress.Builder) super.setRepeatedField(fieldDescriptor,
                        i, obj);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public AutoStrategyAddress.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = (AutoStrategyAddress.Builder) super.addRepeatedField(fieldDescriptor,
                        obj);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public AutoStrategyAddress.Builder mergeFrom(Message message) {
                long currentTimeMillis = System.currentTimeMillis();
                if (message instanceof AutoStrategyAddress) {
                    AutoStrategyAddress.Builder mergeFrom = mergeFrom((AutoStrategyAddress) message);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1699515924745L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return mergeFrom;
                }
                super.mergeFrom(message);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1699515924745L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

      public Builder mergeFrom(AutoStrategyAddress other) {
        long tmp__time = System.currentTimeMillis();
        if (other == AutoStrategyAddress.getDefaultInstance()) {
          tmp__time = System.currentTimeMillis() - tmp__time;
        if (tmp__time > 1699515924745L) {
            System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return this;
        }
        if (other.hasAutoStrategyId()) {
          bitField0_ |= 0x00000001;
          autoStrategyId_ = other.autoStrategyId_;
          onChanged();
        }
        if (other.hasAdPositionType()) {
          setAdPositionType(other.getAdPositionType());
        }
        if (other.hasUrl()) {
          bitField0_ |= 0x00000004;
          url_ = other.url_;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        tmp__time = System.currentTimeMillis() - tmp__time;
        if (tmp__time > 1699515924745L) {
            System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return this;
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
      public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        long tmp__time = System.currentTimeMillis();
        AutoStrategyAddress parsedMessage = null;
        try {
          parsedMessage = AutoStrategyAddress.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (AutoStrategyAddress) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        tmp__time = System.currentTimeMillis() - tmp__time;
        if (tmp__time > 1699515924745L) {
            System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        }
        return this;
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

            @Override
            public final AutoStrategyAddress.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = (AutoStrategyAddress.Builder) super.setUnknownFields(unknownFieldSet);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public final AutoStrategyAddress.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                long currentTimeMillis = System.currentTimeMillis();
                AutoStrategyAddress.Builder builder = (AutoStrategyAddress.Builder) super.mergeUnknownFields(unknownFieldSet);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1699515924745L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

        }

    public static AutoStrategyAddress getDefaultInstance() {
      long startTime = System.currentTimeMillis();
      AutoStrategyAddress resultEnd = DEFAULT_INSTANCE;
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }

    @Deprecated public static final com.google.protobuf.Parser<AutoStrategyAddress>
        PARSER = new com.google.protobuf.AbstractParser<AutoStrategyAddress>() {
      @Override
      public AutoStrategyAddress parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        long startTime = System.currentTimeMillis();
        AutoStrategyAddress resultEnd = new AutoStrategyAddress(input, extensionRegistry);
        long endTime = System.currentTimeMillis()-startTime;
        if (endTime>1699515924746L){
            System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return resultEnd;
      }
    };

    public static com.google.protobuf.Parser<AutoStrategyAddress> parser() {
      long startTime = System.currentTimeMillis();
      com.google.protobuf.Parser<AutoStrategyAddress> resultEnd = PARSER;
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }

    @Override
    public Parser<AutoStrategyAddress> getParserForType() {
      long startTime = System.currentTimeMillis();
      Parser<AutoStrategyAddress> resultEnd = PARSER;
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924747L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }

    @Override
    public AutoStrategyAddress getDefaultInstanceForType() {
      long startTime = System.currentTimeMillis();
      AutoStrategyAddress resultEnd = DEFAULT_INSTANCE;
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924747L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }

  }

  public interface AdAutoStrategyConfigOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * 策略ID
     * </pre>
     *
     * @return Whether the autoStrategyId field is set.
     */
    boolean hasAutoStrategyId();

    /**
     * <pre>
     * 策略ID
     * </pre>
     *
     * @return The autoStrategyId.
     */
    java.lang.String getAutoStrategyId();
    /**
     * <pre>
     * 策略ID
     * </pre>
     *
     * @return The bytes for autoStrategyId.
     */
    com.google.protobuf.ByteString
        getAutoStrategyIdBytes();

    java.util.List<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup> 
        getAdAutoStrategyTablesList();
    com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup getAdAutoStrategyTables(
        int index);
    int getAdAutoStrategyTablesCount();
    java.util.List<? extends com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroupOrBuilder>
        getAdAutoStrategyTablesOrBuilderList();
    com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(
        int index);

    /**
     * @return Whether the adPositionType field is set.
     */
    boolean hasAdPositionType();
    /**
     * @return The adPositionType.
     */
    int getAdPositionType();
  }
  /**
   * <pre>
   * 策略配置
   * </pre>
   */
  public  static final class AdAutoStrategyConfig extends
      com.google.protobuf.GeneratedMessageV3 implements
      AdAutoStrategyConfigOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use AdAutoStrategyConfig.newBuilder() to construct.
    private AdAutoStrategyConfig(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private AdAutoStrategyConfig() {
      autoStrategyId_ = "";
      adAutoStrategyTables_ = java.util.Collections.emptyList();
    }

    private AdAutoStrategyConfig(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      int mutable_bitField0_ = 0;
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
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                adAutoStrategyTables_ = new java.util.ArrayList<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup>();
                mutable_bitField0_ |= 0x00000002;
              }
              adAutoStrategyTables_.add(
                  input.readMessage(com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup.PARSER, extensionRegistry));
              break;
            }
            case 24: {
              bitField0_ |= 0x00000002;
              adPositionType_ = input.readInt32();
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
        if (((mutable_bitField0_ & 0x00000002) != 0)) {
          adAutoStrategyTables_ = java.util.Collections.unmodifiableList(adAutoStrategyTables_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyConfig r = new AdAutoStrategyConfig();
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924730L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
      long startTime = System.currentTimeMillis();
      UnknownFieldSet r = this.unknownFields;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924730L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      long startTime = System.currentTimeMillis();
      com.google.protobuf.Descriptors.Descriptor r = AdAutoStrategyFileProto.internal_static_AdAutoStrategyConfig_descriptor;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924730L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      long startTime = System.currentTimeMillis();
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable r = AdAutoStrategyFileProto.internal_static_AdAutoStrategyConfig_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig.class, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig.Builder.class);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924730L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }

    private int bitField0_;
        public static final int AUTOSTRATEGYID_FIELD_NUMBER = 1;
    private volatile java.lang.Object autoStrategyId_;
    @java.lang.Override
    public boolean hasAutoStrategyId() {
      long startTime = System.currentTimeMillis();
      boolean r = ((bitField0_ & 0x00000001) != 0);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924730L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }
    @java.lang.Override
    public java.lang.String getAutoStrategyId() {
      long startTime = System.currentTimeMillis();
      java.lang.Object ref = autoStrategyId_;
      if (ref instanceof java.lang.String) {
        java.lang.String r = (java.lang.String) ref;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924730L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return r;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Cache the decoded form only when the bytes are valid UTF-8.
        if (bs.isValidUtf8()) {
          autoStrategyId_ = s;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924730L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAutoStrategyIdBytes() {
      long startTime = System.currentTimeMillis();
      java.lang.Object ref = autoStrategyId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString r = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        autoStrategyId_ = r;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924730L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return r;
      } else {
        com.google.protobuf.ByteString r = (com.google.protobuf.ByteString) ref;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924730L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return r;
      }
    }

        public static final int ADAUTOSTRATEGYTABLES_FIELD_NUMBER = 2;
    private java.util.List<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup> adAutoStrategyTables_;
    @java.lang.Override
    public java.util.List<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup> getAdAutoStrategyTablesList() {
      long startTime = System.currentTimeMillis();
      java.util.List<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup> r = adAutoStrategyTables_;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924730L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }
    @java.lang.Override
    public java.util.List<? extends com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroupOrBuilder> 
        getAdAutoStrategyTablesOrBuilderList() {
      long startTime = System.currentTimeMillis();
      java.util.List<? extends com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroupOrBuilder> r = adAutoStrategyTables_;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924730L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }
    @java.lang.Override
    public int getAdAutoStrategyTablesCount() {
      long startTime = System.currentTimeMillis();
      int r = adAutoStrategyTables_.size();
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924730L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }
    @java.lang.Override
    public com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup getAdAutoStrategyTables(int index) {
      long startTime = System.currentTimeMillis();
      com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup r = adAutoStrategyTables_.get(index);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924730L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }
    @java.lang.Override
    public com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(
        int index) {
      long startTime = System.currentTimeMillis();
      com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroupOrBuilder r = adAutoStrategyTables_.get(index);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924730L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }

        public static final int ADPOSITIONTYPE_FIELD_NUMBER = 3;
    private int adPositionType_;
    @java.lang.Override
    public boolean hasAdPositionType() {
      long startTime = System.currentTimeMillis();
      boolean r = ((bitField0_ & 0x00000002) != 0);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924730L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }
    @java.lang.Override
    public int getAdPositionType() {
      long startTime = System.currentTimeMillis();
      int r = adPositionType_;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924731L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }

    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      long startTime = System.currentTimeMillis();
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924731L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
      }
      if (isInitialized == 0) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924731L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
      }

      memoizedIsInitialized = 1;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924731L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      long startTime = System.currentTimeMillis();
      if (((bitField0_ & 0x00000001) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, autoStrategyId_);
      }
      for (int i = 0; i < adAutoStrategyTables_.size(); i++) {
        output.writeMessage(2, adAutoStrategyTables_.get(i));
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt32(3, adPositionType_);
      }
      unknownFields.writeTo(output);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924731L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @java.lang.Override
    public int getSerializedSize() {
      long startTime = System.currentTimeMillis();
      int size = memoizedSize;
      if (size != -1) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924731L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, autoStrategyId_);
      }
      for (int i = 0; i < adAutoStrategyTables_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, adAutoStrategyTables_.get(i));
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, adPositionType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924731L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      long startTime = System.currentTimeMillis();
      if (obj == this) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924731L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
      }
      if (!(obj instanceof com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig)) {
        boolean r = super.equals(obj);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924731L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return r;
      }
      com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig other = (com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig) obj;

      if (hasAutoStrategyId() != other.hasAutoStrategyId()) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924731L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
      }
      if (hasAutoStrategyId()) {
        if (!getAutoStrategyId()
            .equals(other.getAutoStrategyId())) {
          long endTime = System.currentTimeMillis();
          if (endTime - startTime > 1699515924731L)
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          return false;
        }
      }
      if (!getAdAutoStrategyTablesList()
          .equals(other.getAdAutoStrategyTablesList())) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924731L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
      }
      if (hasAdPositionType() != other.hasAdPositionType()) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924731L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
      }
      if (hasAdPositionType()) {
        if (getAdPositionType()
            != other.getAdPositionType()) {
          long endTime = System.currentTimeMillis();
          if (endTime - startTime > 1699515924731L)
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          return false;
        }
      }
      if (!unknownFields.equals(other.unknownFields)) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924731L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
      }
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924731L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      long startTime = System.currentTimeMillis();
      if (memoizedHashCode != 0) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924731L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasAutoStrategyId()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getAutoStrategyId().hashCode();
      }
      if (getAdAutoStrategyTablesCount() > 0) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getAdAutoStrategyTablesList().hashCode();
      }
      if (hasAdPositionType()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getAdPositionType();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924731L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return hash;
    }

    public static AdAutoStrategyConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyConfig r = PARSER.parseFrom(data);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924731L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }

    public static com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig result = PARSER.parseFrom(data, extensionRegistry);
      long costTime = System.currentTimeMillis() - startTime;
      if (costTime > 1699515924731L) {
        System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }
    public static com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig result = PARSER.parseFrom(data);
      long costTime = System.currentTimeMillis() - startTime;
      if (costTime > 1699515924731L) {
        System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }
    public static com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig result = PARSER.parseFrom(data, extensionRegistry);
      long costTime = System.currentTimeMillis() - startTime;
      if (costTime > 1699515924731L) {
        System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }
    public static com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig result = PARSER.parseFrom(data);
      long costTime = System.currentTimeMillis() - startTime;
      if (costTime > 1699515924731L) {
        System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }
    public static com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig result = PARSER.parseFrom(data, extensionRegistry);
      long costTime = System.currentTimeMillis() - startTime;
      if (costTime > 1699515924731L) {
        System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }
    public static com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      long startTime = System.currentTimeMillis();
      com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig result = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long costTime = System.currentTimeMillis() - startTime;
      if (costTime > 1699515924731L) {
        System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }
    public static com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long startTime = System.currentTimeMillis();
      com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig result = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long costTime = System.currentTimeMillis() - startTime;
      if (costTime > 1699515924731L) {
        System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }
    public static com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long startTime = System.currentTimeMillis();
      com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig result = com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER,
          input, extensionRegistry);
      long costTime = System.currentTimeMillis() - startTime;
      if (costTime > 1699515924731L) {
        System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }
    public static com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      long startTime = System.currentTimeMillis();
      com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig result = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long costTime = System.currentTimeMillis() - startTime;
      if (costTime > 1699515924731L) {
        System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }
    public static com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long startTime = System.currentTimeMillis();
      com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig result = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long costTime = System.currentTimeMillis() - startTime;
      if (costTime > 1699515924731L) {
        System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }

    public static AdAutoStrategyConfig parseDelimitedFrom(InputStream input) throws IOException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyConfig r = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924731L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }

    @java.lang.Override
    public Builder newBuilderForType() {
      long startTime = System.currentTimeMillis();
      Builder result = newBuilder();
      long costTime = System.currentTimeMillis() - startTime;
      if (costTime > 1699515924731L) {
        System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }

    public static AdAutoStrategyConfig.Builder newBuilder() {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyConfig.Builder r = DEFAULT_INSTANCE.toBuilder();
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924731L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }

    public static AdAutoStrategyConfig.Builder newBuilder(AdAutoStrategyConfig prototype) {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyConfig.Builder r = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924731L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }

    @java.lang.Override
    public Builder toBuilder() {
      long startTime = System.currentTimeMillis();
      Builder result = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      long costTime = System.currentTimeMillis() - startTime;
      if (costTime > 1699515924731L) {
        System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      long startTime = System.currentTimeMillis();
      Builder builder = new Builder(parent);
      long costTime = System.currentTimeMillis() - startTime;
      if (costTime > 1699515924731L) {
        System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return builder;
    }

    /**
     * <pre>
     * 策略配置
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfigOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        long startTime = System.currentTimeMillis();
        com.google.protobuf.Descriptors.Descriptor result = com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.internal_static_AdAutoStrategyConfig_descriptor;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1699515924729L) {
          System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
      }

      private void maybeForceBuilderInitialization() {
        long startTime = System.currentTimeMillis();
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getAdAutoStrategyTablesFieldBuilder();
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1699515924729L) {
          System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        long currentTimeMillis = System.currentTimeMillis();
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AdAutoStrategyFileProto.internal_static_AdAutoStrategyConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AdAutoStrategyConfig.class, AdAutoStrategyConfig.Builder.class);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fieldAccessorTable;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        long currentTimeMillis = System.currentTimeMillis();
        Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.internal_static_AdAutoStrategyConfig_descriptor;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptor;
      }

      // Construct using AdAutoStrategyConfig.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      @Override
      public AdAutoStrategyConfig.Builder clear() {
        long currentTimeMillis = System.currentTimeMillis();
        super.clear();
        autoStrategyId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        if (adAutoStrategyTablesBuilder_ == null) {
          adAutoStrategyTables_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          adAutoStrategyTablesBuilder_.clear();
        }
        adPositionType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      @Override
      public AdAutoStrategyConfig getDefaultInstanceForType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyConfig config = AdAutoStrategyConfig.getDefaultInstance();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
      }

      @Override
      public AdAutoStrategyConfig build() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyConfig result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public AdAutoStrategyConfig buildPartial() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyConfig result = new AdAutoStrategyConfig(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          to_bitField0_ |= 0x00000001;
        }
        AdAutoStrategyConfig.assignAutoStrategyId(result, autoStrategyId_);
        if (adAutoStrategyTablesBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            adAutoStrategyTables_ = java.util.Collections.unmodifiableList(adAutoStrategyTables_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          AdAutoStrategyConfig.assignAdAutoStrategyTables(result, adAutoStrategyTables_);
        } else {
          AdAutoStrategyConfig.assignAdAutoStrategyTables(result, adAutoStrategyTablesBuilder_.build());
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          AdAutoStrategyConfig.assignAdPositionType(result, adPositionType_);
          to_bitField0_ |= 0x00000002;
        }
        AdAutoStrategyConfig.assignBitField0(result, to_bitField0_);
        onBuilt();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public AdAutoStrategyConfig.Builder clone() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyConfig.Builder builder = (AdAutoStrategyConfig.Builder) super.clone();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public AdAutoStrategyConfig.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyConfig.Builder builder = (AdAutoStrategyConfig.Builder) super.setField(field, value);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public AdAutoStrategyConfig.Builder clearField(
          Descriptors.FieldDescriptor field) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyConfig.Builder builder = (AdAutoStrategyConfig.Builder) super.clearField(field);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      @Override
      public AdAutoStrategyConfig.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyConfig.Builder builder = (AdAutoStrategyConfig.Builder) super.clearOneof(oneof);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public AdAutoStrategyConfig.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyConfig.Builder builder = (AdAutoStrategyConfig.Builder) super.setRepeatedField(field, index, value);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public AdAutoStrategyConfig.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyConfig.Builder builder = (AdAutoStrategyConfig.Builder) super.addRepeatedField(field, value);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public AdAutoStrategyConfig.Builder mergeFrom(Message other) {
        long currentTimeMillis = System.currentTimeMillis();
        if (other instanceof AdAutoStrategyConfig) {
          AdAutoStrategyConfig.Builder builder = mergeFrom((AdAutoStrategyConfig) other);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
        } else {
          super.mergeFrom(other);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }
      }

      public AdAutoStrategyConfig.Builder mergeFrom(AdAutoStrategyConfig other) {
        long currentTimeMillis = System.currentTimeMillis();
        if (other == AdAutoStrategyConfig.getDefaultInstance()) {
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return this;
        }
        if (other.hasAutoStrategyId()) {
          bitField0_ |= 0x00000001;
          autoStrategyId_ = AdAutoStrategyConfig.readAutoStrategyId(other);
          onChanged();
        }
        if (adAutoStrategyTablesBuilder_ == null) {
          if (!AdAutoStrategyConfig.readAdAutoStrategyTables(other).isEmpty()) {
            if (adAutoStrategyTables_.isEmpty()) {
              adAutoStrategyTables_ = AdAutoStrategyConfig.readAdAutoStrategyTables(other);
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureAdAutoStrategyTablesIsMutable();
              adAutoStrategyTables_.addAll(AdAutoStrategyConfig.readAdAutoStrategyTables(other));
            }
            onChanged();
          }
        } else {
          if (!AdAutoStrategyConfig.readAdAutoStrategyTables(other).isEmpty()) {
            if (adAutoStrategyTablesBuilder_.isEmpty()) {
              adAutoStrategyTablesBuilder_.dispose();
              adAutoStrategyTablesBuilder_ = null;
              adAutoStrategyTables_ = AdAutoStrategyConfig.readAdAutoStrategyTables(other);
              bitField0_ = (bitField0_ & ~0x00000002);
              adAutoStrategyTablesBuilder_ =
                  AdAutoStrategyConfig.isAlwaysUseFieldBuilders() ?
                      getAdAutoStrategyTablesFieldBuilder() : null;
            } else {
              adAutoStrategyTablesBuilder_.addAllMessages(AdAutoStrategyConfig.readAdAutoStrategyTables(other));
            }
          }
        }
        if (other.hasAdPositionType()) {
          setAdPositionType(other.getAdPositionType());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }

      @Override
      public AdAutoStrategyConfig.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyConfig parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (AdAutoStrategyConfig) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        AdAutoStrategyConfig.Builder builder = this;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      private int bitField0_;

      private java.lang.Object autoStrategyId_ = "";
      @Override
      public boolean hasAutoStrategyId() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean bl = ((bitField0_ & 0x00000001) != 0);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bl;
      }
      @Override
      public java.lang.String getAutoStrategyId() {
        long currentTimeMillis = System.currentTimeMillis();
        java.lang.Object ref = autoStrategyId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            autoStrategyId_ = s;
          }
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return s;
        } else {
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return (java.lang.String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString
          getAutoStrategyIdBytes() {
        long currentTimeMillis = System.currentTimeMillis();
        java.lang.Object ref = autoStrategyId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          autoStrategyId_ = b;
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return b;
        } else {
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public AdAutoStrategyConfig.Builder setAutoStrategyId(
          java.lang.String value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw nullPointerException;
        }
        bitField0_ |= 0x00000001;
        autoStrategyId_ = value;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
      public AdAutoStrategyConfig.Builder clearAutoStrategyId() {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000001);
        autoStrategyId_ = AdAutoStrategyConfig.getDefaultInstance().getAutoStrategyId();
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
      public AdAutoStrategyConfig.Builder setAutoStrategyIdBytes(
          com.google.protobuf.ByteString value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw nullPointerException;
        }
        bitField0_ |= 0x00000001;
        autoStrategyId_ = value;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      private java.util.List<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup> adAutoStrategyTables_ =
        java.util.Collections.emptyList();
      private void ensureAdAutoStrategyTablesIsMutable() {
        long startTime = System.currentTimeMillis();
        if (!((bitField0_ & 0x00000002) != 0)) {
          adAutoStrategyTables_ = new java.util.ArrayList<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup>(adAutoStrategyTables_);
          bitField0_ |= 0x00000002;
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1699515924729L) {
          System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup.Builder, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroupOrBuilder> adAutoStrategyTablesBuilder_;

      @Override
      public java.util.List<AdAutoStrategyGroup> getAdAutoStrategyTablesList() {
        long currentTimeMillis = System.currentTimeMillis();
        if (adAutoStrategyTablesBuilder_ == null) {
          java.util.List<AdAutoStrategyGroup> unmodifiableList = java.util.Collections.unmodifiableList(adAutoStrategyTables_);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return unmodifiableList;
        } else {
          java.util.List<AdAutoStrategyGroup> messageList = adAutoStrategyTablesBuilder_.getMessageList();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return messageList;
        }
      }
      @Override
      public int getAdAutoStrategyTablesCount() {
        long currentTimeMillis = System.currentTimeMillis();
        if (adAutoStrategyTablesBuilder_ == null) {
          int size = adAutoStrategyTables_.size();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return size;
        } else {
          int count = adAutoStrategyTablesBuilder_.getCount();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return count;
        }
      }
      @Override
      public AdAutoStrategyGroup getAdAutoStrategyTables(int index) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adAutoStrategyTablesBuilder_ == null) {
          AdAutoStrategyGroup group = adAutoStrategyTables_.get(index);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return group;
        } else {
          AdAutoStrategyGroup message = adAutoStrategyTablesBuilder_.getMessage(index);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return message;
        }
      }
      public AdAutoStrategyConfig.Builder setAdAutoStrategyTables(
          int index, AdAutoStrategyGroup value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adAutoStrategyTablesBuilder_ == null) {
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699515924729L) {
                System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw nullPointerException;
          }

          ensureAdAutoStrategyTablesIsMutable();
          adAutoStrategyTables_.set(index, value);
          onChanged();
        } else {
          adAutoStrategyTablesBuilder_.setMessage(index, value);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public AdAutoStrategyConfig.Builder setAdAutoStrategyTables(
          int index, AdAutoStrategyGroup.Builder builderForValue) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adAutoStrategyTablesBuilder_ == null) {
          ensureAdAutoStrategyTablesIsMutable();
          adAutoStrategyTables_.set(index, builderForValue.build());
          onChanged();
        } else {
          adAutoStrategyTablesBuilder_.setMessage(index, builderForValue.build());
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder addAdAutoStrategyTables(com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup value) {
        long startTime = System.currentTimeMillis();
        if (adAutoStrategyTablesBuilder_ != null) {
          adAutoStrategyTablesBuilder_.addMessage(value);
        } else {
          if (value == null) {
            java.lang.NullPointerException e = new java.lang.NullPointerException();
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1699515924729L) {
              System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            throw e;
          }
          ensureAdAutoStrategyTablesIsMutable();
          adAutoStrategyTables_.add(value);
          onChanged();
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1699515924729L) {
          System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return this;
      }

      public AdAutoStrategyConfig.Builder addAdAutoStrategyTables(
          int index, AdAutoStrategyGroup value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adAutoStrategyTablesBuilder_ == null) {
          if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699515924729L) {
                System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw nullPointerException;
          }
          ensureAdAutoStrategyTablesIsMutable();
          adAutoStrategyTables_.add(index, value);
          onChanged();
        } else {
          adAutoStrategyTablesBuilder_.addMessage(index, value);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
      public AdAutoStrategyConfig.Builder addAdAutoStrategyTables(
          AdAutoStrategyGroup.Builder builderForValue) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adAutoStrategyTablesBuilder_ == null) {
          ensureAdAutoStrategyTablesIsMutable();
          adAutoStrategyTables_.add(builderForValue.build());
          onChanged();
        } else {
          adAutoStrategyTablesBuilder_.addMessage(builderForValue.build());
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
      public AdAutoStrategyConfig.Builder addAdAutoStrategyTables(
          int index, AdAutoStrategyGroup.Builder builderForValue) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adAutoStrategyTablesBuilder_ == null) {
          ensureAdAutoStrategyTablesIsMutable();
          adAutoStrategyTables_.add(index, builderForValue.build());
          onChanged();
        } else {
          adAutoStrategyTablesBuilder_.addMessage(index, builderForValue.build());
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder addAllAdAutoStrategyTables(
          java.lang.Iterable<? extends com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup> values) {
        long startTime = System.currentTimeMillis();
        if (adAutoStrategyTablesBuilder_ == null) {
          ensureAdAutoStrategyTablesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, adAutoStrategyTables_);
          onChanged();
        } else {
          adAutoStrategyTablesBuilder_.addAllMessages(values);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1699515924729L) {
          System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return this;
      }
      public Builder clearAdAutoStrategyTables() {
        long startTime = System.currentTimeMillis();
        if (adAutoStrategyTablesBuilder_ == null) {
          adAutoStrategyTables_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          adAutoStrategyTablesBuilder_.clear();
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1699515924729L) {
          System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return this;
      }

      public AdAutoStrategyConfig.Builder removeAdAutoStrategyTables(int index) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adAutoStrategyTablesBuilder_ == null) {
          ensureAdAutoStrategyTablesIsMutable();
          adAutoStrategyTables_.remove(index);
          onChanged();
        } else {
          adAutoStrategyTablesBuilder_.remove(index);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
      public AdAutoStrategyGroup.Builder getAdAutoStrategyTablesBuilder(
          int index) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyGroup.Builder builder = getAdAutoStrategyTablesFieldBuilder().getBuilder(index);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      @Override
      public AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(
          int index) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adAutoStrategyTablesBuilder_ == null) {
          AdAutoStrategyGroupOrBuilder builder = adAutoStrategyTables_.get(index);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return builder;
        } else {
          AdAutoStrategyGroupOrBuilder messageOrBuilder = adAutoStrategyTablesBuilder_.getMessageOrBuilder(index);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return messageOrBuilder;
        }
      }
      @Override
      public java.util.List<? extends AdAutoStrategyGroupOrBuilder> 
           getAdAutoStrategyTablesOrBuilderList() {
        long currentTimeMillis = System.currentTimeMillis();
        if (adAutoStrategyTablesBuilder_ != null) {
          java.util.List<? extends AdAutoStrategyGroupOrBuilder> messageOrBuilderList = adAutoStrategyTablesBuilder_.getMessageOrBuilderList();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return messageOrBuilderList;
        } else {
          java.util.List<? extends AdAutoStrategyGroupOrBuilder> unmodifiableList = java.util.Collections.unmodifiableList(adAutoStrategyTables_);
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924729L) {
              System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return unmodifiableList;
        }
      }

      public com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup.Builder addAdAutoStrategyTablesBuilder() {
        long startTime = System.currentTimeMillis();
        com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup.Builder builder = getAdAutoStrategyTablesFieldBuilder().addBuilder(
            com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup.getDefaultInstance());
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1699515924729L) {
          System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return builder;
      }

      public AdAutoStrategyGroup.Builder addAdAutoStrategyTablesBuilder(
          int index) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyGroup.Builder builder = getAdAutoStrategyTablesFieldBuilder().addBuilder(
            index, AdAutoStrategyGroup.getDefaultInstance());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public java.util.List<AdAutoStrategyGroup.Builder> 
           getAdAutoStrategyTablesBuilderList() {
        long currentTimeMillis = System.currentTimeMillis();
        java.util.List<AdAutoStrategyGroup.Builder> builderList = getAdAutoStrategyTablesFieldBuilder().getBuilderList();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builderList;
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup.Builder, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroupOrBuilder>
          getAdAutoStrategyTablesFieldBuilder() {
        long startTime = System.currentTimeMillis();
        if (adAutoStrategyTablesBuilder_ == null) {
          adAutoStrategyTablesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup.Builder, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroupOrBuilder>(
                  adAutoStrategyTables_,
                  ((bitField0_ & 0x00000002) != 0),
                  getParentForChildren(),
                  isClean());
          adAutoStrategyTables_ = null;
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1699515924729L) {
          System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return adAutoStrategyTablesBuilder_;
      }

      private int adPositionType_ ;
      @Override
      public boolean hasAdPositionType() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean bl = ((bitField0_ & 0x00000004) != 0);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bl;
      }
      @Override
      public int getAdPositionType() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = adPositionType_;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
      }
      public AdAutoStrategyConfig.Builder setAdPositionType(int value) {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ |= 0x00000004;
        adPositionType_ = value;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }
      public AdAutoStrategyConfig.Builder clearAdPositionType() {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000004);
        adPositionType_ = 0;
        onChanged();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      @Override
      public final AdAutoStrategyConfig.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyConfig.Builder builder = (AdAutoStrategyConfig.Builder) super.setUnknownFields(unknownFields);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public final AdAutoStrategyConfig.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyConfig.Builder builder = (AdAutoStrategyConfig.Builder) super.mergeUnknownFields(unknownFields);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924729L) {
            System.out.println(l+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
    }

    private static final com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig();
    }

    @java.lang.Override
    public com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig getDefaultInstanceForType() {
      long startTime = System.currentTimeMillis();
      com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig result = DEFAULT_INSTANCE;
      long costTime = System.currentTimeMillis() - startTime;
      if (costTime > 1699515924731L) {
        System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return result;
    }

    public static com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig getDefaultInstance() {
      long startTime = System.currentTimeMillis();
      com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig r = DEFAULT_INSTANCE;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924731L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }

        @Deprecated
        public static final Parser<AdAutoStrategyConfig> PARSER = new AbstractParser<AdAutoStrategyConfig>() {
            @Override
            public AdAutoStrategyConfig parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyConfig ret = parsePartialConfig(stream, extensionRegistryLite);
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1699515924728L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return ret;
            }

            public AdAutoStrategyConfig parsePartialConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyConfig ret = new AdAutoStrategyConfig(input, extensionRegistry);
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1699515924728L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return ret;
            }
        };

    public static Parser<AdAutoStrategyConfig> parser() {
      long startTime = System.currentTimeMillis();
      Parser<AdAutoStrategyConfig> r = PARSER;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924731L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }

    @java.lang.Override
    public Parser<AdAutoStrategyConfig> getParserForType() {
      long startTime = System.currentTimeMillis();
      Parser<AdAutoStrategyConfig> r = PARSER;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924731L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }

        // Static accessors for the message's private state.
        static boolean isAlwaysUseFieldBuilders() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699515924731L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return alwaysUseFieldBuilders;
        }

        static Object readAutoStrategyId(AdAutoStrategyConfig config) {
            long currentTimeMillis = System.currentTimeMillis();
            Object autoStrategyId = config.autoStrategyId_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699515924731L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return autoStrategyId;
        }

        static Object assignAutoStrategyId(AdAutoStrategyConfig config, Object value) {
            long currentTimeMillis = System.currentTimeMillis();
            config.autoStrategyId_ = value;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699515924731L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        static List<AdAutoStrategyGroup> readAdAutoStrategyTables(AdAutoStrategyConfig config) {
            long currentTimeMillis = System.currentTimeMillis();
            List<AdAutoStrategyGroup> adAutoStrategyTables = config.adAutoStrategyTables_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699515924731L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adAutoStrategyTables;
        }

        static List<AdAutoStrategyGroup> assignAdAutoStrategyTables(AdAutoStrategyConfig config, List<AdAutoStrategyGroup> value) {
            long currentTimeMillis = System.currentTimeMillis();
            config.adAutoStrategyTables_ = value;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699515924731L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        static int assignAdPositionType(AdAutoStrategyConfig config, int value) {
            long currentTimeMillis = System.currentTimeMillis();
            config.adPositionType_ = value;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699515924731L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        static int assignBitField0(AdAutoStrategyConfig config, int value) {
            long currentTimeMillis = System.currentTimeMillis();
            config.bitField0_ = value;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699515924731L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

  }

  public interface AdAutoStrategyGroupOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * @return Whether the abscissa field is set.
     */
    boolean hasAbscissa();

    int getAbscissa();

    /**
     * @return Whether the bidPriceHigh field is set.
     */
    boolean hasBidPriceHigh();

    double getBidPriceHigh();

    /**
     * @return Whether the bidPriceLow field is set.
     */
    boolean hasBidPriceLow();

    double getBidPriceLow();

    /**
     * @return A list containing the adPlatforms.
     */
    java.util.List<java.lang.String>
        getAdPlatformsList();
    /**
     * @return The count of adPlatforms.
     */
    int getAdPlatformsCount();
    /**
     * @param index The index of the element to return.
     * @return The adPlatforms at the given index.
     */
    java.lang.String getAdPlatforms(int index);
    /**
     * @param index The index of the value to return.
     * @return The bytes of the adPlatforms at the given index.
     */
    com.google.protobuf.ByteString
        getAdPlatformsBytes(int index);

    java.util.List<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyItem>
        getAutoStrategyDetailsList();
    com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyItem getAutoStrategyDetails(
        int index);
    int getAutoStrategyDetailsCount();
    java.util.List<? extends com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyItemOrBuilder>
        getAutoStrategyDetailsOrBuilderList();
    com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(
        int index);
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

        // Use AdAutoStrategyGroup.newBuilder() to construct.
        private AdAutoStrategyGroup(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdAutoStrategyGroup() {
            autoStrategyDetails_ = Collections.emptyList();
            adPlatforms_ = LazyStringArrayList.EMPTY;
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(UnusedPrivateParameter unused) {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyGroup group = new AdAutoStrategyGroup();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924740L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return group;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long currentTimeMillis = System.currentTimeMillis();
            UnknownFieldSet fields = this.unknownFields;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924740L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return fields;
        }

        private AdAutoStrategyGroup(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 9: {
                            bitField0_ |= 0x00000001;
                            bidPriceLow_ = input.readDouble();
                            break;
                        }
                        case 17: {
                            bitField0_ |= 0x00000002;
                            bidPriceHigh_ = input.readDouble();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            abscissa_ = input.readInt32();
                            break;
                        }
                        case 34: {
                            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                                autoStrategyDetails_ = new ArrayList<AdAutoStrategyItem>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            autoStrategyDetails_.add(
                                    input.readMessage(AdAutoStrategyItem.PARSER, extensionRegistry));
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00000010) != 0)) {
                                adPlatforms_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            adPlatforms_.add(bs);
                            break;
                        }
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000008) != 0)) {
                    autoStrategyDetails_ = Collections.unmodifiableList(autoStrategyDetails_);
                }
                if (((mutable_bitField0_ & 0x00000010) != 0)) {
                    adPlatforms_ = adPlatforms_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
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

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            long currentTimeMillis = System.currentTimeMillis();
            GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyFileProto.internal_static_AdAutoStrategyGroup_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(AdAutoStrategyGroup.class, AdAutoStrategyGroup.Builder.class);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924740L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        @Override
        public boolean hasBidPriceLow() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean z = ((bitField0_ & 0x00000001) != 0);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924740L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return z;
        }

        @Override
        public double getBidPriceLow() {
            long currentTimeMillis = System.currentTimeMillis();
            double bidPriceLow = bidPriceLow_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924740L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bidPriceLow;
        }

        @Override
        public boolean hasBidPriceHigh() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean z = ((bitField0_ & 0x00000002) != 0);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924740L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return z;
        }

        @Override
        public double getBidPriceHigh() {
            long currentTimeMillis = System.currentTimeMillis();
            double bidPriceHigh = bidPriceHigh_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924740L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bidPriceHigh;
        }

        @Override
        public boolean hasAbscissa() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean z = ((bitField0_ & 0x00000004) != 0);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924740L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return z;
        }

        @Override
        public int getAbscissa() {
            long currentTimeMillis = System.currentTimeMillis();
            int abscissa = abscissa_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924740L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return abscissa;
        }

        @Override
        public List<AdAutoStrategyItem> getAutoStrategyDetailsList() {
            long currentTimeMillis = System.currentTimeMillis();
            List<AdAutoStrategyItem> list = autoStrategyDetails_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924740L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return list;
        }

        @Override
        public List<? extends AdAutoStrategyItemOrBuilder> getAutoStrategyDetailsOrBuilderList() {
            long currentTimeMillis = System.currentTimeMillis();
            List<? extends AdAutoStrategyItemOrBuilder> list = autoStrategyDetails_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924740L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return list;
        }

        @Override
        public int getAutoStrategyDetailsCount() {
            long currentTimeMillis = System.currentTimeMillis();
            int size = autoStrategyDetails_.size();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924740L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public AdAutoStrategyItem getAutoStrategyDetails(int index) {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyItem item = autoStrategyDetails_.get(index);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924740L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return item;
        }

        @Override
        public AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(int index) {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyItemOrBuilder item = autoStrategyDetails_.get(index);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924740L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return item;
        }

        @Override
        public ProtocolStringList getAdPlatformsList() {
            long currentTimeMillis = System.currentTimeMillis();
            ProtocolStringList list = adPlatforms_;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924740L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return list;
        }

        @Override
        public int getAdPlatformsCount() {
            long currentTimeMillis = System.currentTimeMillis();
            int size = adPlatforms_.size();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924740L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public String getAdPlatforms(int index) {
            long currentTimeMillis = System.currentTimeMillis();
            String s = adPlatforms_.get(index);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924740L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return s;
        }

        @Override
        public ByteString getAdPlatformsBytes(int index) {
            long currentTimeMillis = System.currentTimeMillis();
            ByteString byteString = adPlatforms_.getByteString(index);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924740L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return byteString;
        }

        @Override
        public final boolean isInitialized() {
            long currentTimeMillis = System.currentTimeMillis();
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515924740L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (isInitialized == 0) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515924740L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            memoizedIsInitialized = 1;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924740L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeDouble(1, bidPriceLow_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeDouble(2, bidPriceHigh_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeInt32(3, abscissa_);
            }
            for (int i = 0; i < autoStrategyDetails_.size(); i++) {
                output.writeMessage(4, autoStrategyDetails_.get(i));
            }
            for (int i = 0; i < adPlatforms_.size(); i++) {
                GeneratedMessageV3.writeString(output, 5, adPlatforms_.getRaw(i));
            }
            unknownFields.writeTo(output);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924740L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public int getSerializedSize() {
            long currentTimeMillis = System.currentTimeMillis();
            int size = memoizedSize;
            if (size != -1) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515924740L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream.computeDoubleSize(1, bidPriceLow_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream.computeDoubleSize(2, bidPriceHigh_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += CodedOutputStream.computeInt32Size(3, abscissa_);
            }
            for (int i = 0; i < autoStrategyDetails_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(4, autoStrategyDetails_.get(i));
            }
            {
                int dataSize = 0;
                for (int i = 0; i < adPlatforms_.size(); i++) {
                    dataSize += computeStringSizeNoTag(adPlatforms_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getAdPlatformsList().size();
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924740L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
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

        @Override
        public int hashCode() {
            long currentTimeMillis = System.currentTimeMillis();
            if (memoizedHashCode != 0) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515924740L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasBidPriceLow()) {
                hash = (37 * hash) + BIDPRICELOW_FIELD_NUMBER;
                hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                        Double.doubleToLongBits(getBidPriceLow()));
            }
            if (hasBidPriceHigh()) {
                hash = (37 * hash) + BIDPRICEHIGH_FIELD_NUMBER;
                hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                        Double.doubleToLongBits(getBidPriceHigh()));
            }
            if (hasAbscissa()) {
                hash = (37 * hash) + ABSCISSA_FIELD_NUMBER;
                hash = (53 * hash) + getAbscissa();
            }
            if (getAutoStrategyDetailsCount() > 0) {
                hash = (37 * hash) + AUTOSTRATEGYDETAILS_FIELD_NUMBER;
                hash = (53 * hash) + getAutoStrategyDetailsList().hashCode();
            }
            if (getAdPlatformsCount() > 0) {
                hash = (37 * hash) + ADPLATFORMS_FIELD_NUMBER;
                hash = (53 * hash) + getAdPlatformsList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924740L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hash;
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

        public static AdAutoStrategyGroup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyGroup group = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924741L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return group;
        }

        public static AdAutoStrategyGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyGroup group = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924741L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return group;
        }

        public static AdAutoStrategyGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyGroup group = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924741L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return group;
        }

        public static AdAutoStrategyGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyGroup group = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924741L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return group;
        }

        public static AdAutoStrategyGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyGroup group = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924741L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return group;
        }

        public static AdAutoStrategyGroup parseFrom(InputStream input) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyGroup group = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924741L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return group;
        }

        public static AdAutoStrategyGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyGroup group = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924741L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return group;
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

        public static AdAutoStrategyGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyGroup group = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924741L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return group;
        }

        public static AdAutoStrategyGroup parseFrom(CodedInputStream input) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyGroup group = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924741L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return group;
        }

        public static AdAutoStrategyGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyGroup group = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924741L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return group;
        }

        @Override
        public AdAutoStrategyGroup.Builder newBuilderForType() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyGroup.Builder builder = newBuilder();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924741L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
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

        public static AdAutoStrategyGroup.Builder newBuilder(AdAutoStrategyGroup prototype) {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyGroup.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924741L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Override
        public AdAutoStrategyGroup.Builder toBuilder() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyGroup.Builder builder = this == DEFAULT_INSTANCE
                    ? new AdAutoStrategyGroup.Builder() : new AdAutoStrategyGroup.Builder().mergeFrom(this);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924741L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Override
        protected AdAutoStrategyGroup.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyGroup.Builder builder = new AdAutoStrategyGroup.Builder(parent);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924741L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

    // Each method measures its own run time and prints it when it exceeds a fixed threshold.
    public static final class Builder extends GeneratedMessageV3.Builder<AdAutoStrategyGroup.Builder> implements AdAutoStrategyGroupOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        long start = System.currentTimeMillis();
        Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.internal_static_AdAutoStrategyGroup_descriptor;
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1699515924738L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptor;
      }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      long currentTimeMillis = System.currentTimeMillis();
      GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyFileProto.internal_static_AdAutoStrategyGroup_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AdAutoStrategyGroup.class, AdAutoStrategyGroup.Builder.class);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924738L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return table;
    }

      private Builder() {
        maybeForceBuilderInitialization();
      }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

      private void maybeForceBuilderInitialization() {
        long start = System.currentTimeMillis();
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getAutoStrategyDetailsFieldBuilder();
        }
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1699515924738L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }

            @Override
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
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      long currentTimeMillis = System.currentTimeMillis();
      Descriptors.Descriptor descriptor = AdAutoStrategyFileProto.internal_static_AdAutoStrategyGroup_descriptor;
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924738L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return descriptor;
    }

      @Override
      public AdAutoStrategyGroup getDefaultInstanceForType() {
        long start = System.currentTimeMillis();
        AdAutoStrategyGroup defaultInstance = AdAutoStrategyGroup.getDefaultInstance();
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1699515924738L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return defaultInstance;
      }

      @Override
      public AdAutoStrategyGroup build() {
        long start = System.currentTimeMillis();
        AdAutoStrategyGroup result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(result);
          long costTime = System.currentTimeMillis() - start;
          if (costTime > 1699515924738L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1699515924738L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public AdAutoStrategyGroup buildPartial() {
        long start = System.currentTimeMillis();
        AdAutoStrategyGroup result = new AdAutoStrategyGroup(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_;
        if ((from_bitField0_ & 1) != 0) {
          result.bidPriceLow_ = bidPriceLow_;
          to_bitField0_ = 1;
        } else {
          to_bitField0_ = 0;
        }
        if ((from_bitField0_ & 2) != 0) {
          result.bidPriceHigh_ = bidPriceHigh_;
          to_bitField0_ |= 2;
        }
        if ((from_bitField0_ & 4) != 0) {
          result.abscissa_ = abscissa_;
          to_bitField0_ |= 4;
        }
        if (autoStrategyDetailsBuilder_ == null) {
          if ((bitField0_ & 8) != 0) {
            autoStrategyDetails_ = Collections.unmodifiableList(autoStrategyDetails_);
            bitField0_ &= ~8;
          }
          result.autoStrategyDetails_ = autoStrategyDetails_;
        } else {
          result.autoStrategyDetails_ = autoStrategyDetailsBuilder_.build();
        }
        if ((bitField0_ & 0x10) != 0) {
          adPlatforms_ = adPlatforms_.getUnmodifiableView();
          bitField0_ &= ~0x10;
        }
        result.adPlatforms_ = adPlatforms_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1699515924738L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

            @Override
            public Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clone();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924738L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return builder;
            }

      @Override
      public AdAutoStrategyGroup.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        long start = System.currentTimeMillis();
        AdAutoStrategyGroup.Builder builder = (AdAutoStrategyGroup.Builder) super.setField(field, value);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1699515924738L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public AdAutoStrategyGroup.Builder clearField(Descriptors.FieldDescriptor field) {
        long start = System.currentTimeMillis();
        AdAutoStrategyGroup.Builder builder = (AdAutoStrategyGroup.Builder) super.clearField(field);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1699515924738L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public AdAutoStrategyGroup.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        long start = System.currentTimeMillis();
        AdAutoStrategyGroup.Builder builder = (AdAutoStrategyGroup.Builder) super.clearOneof(oneof);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1699515924738L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public AdAutoStrategyGroup.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
          Object value) {
        long start = System.currentTimeMillis();
        AdAutoStrategyGroup.Builder builder = (AdAutoStrategyGroup.Builder) super.setRepeatedField(field,
            index, value);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1699515924738L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public AdAutoStrategyGroup.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        long start = System.currentTimeMillis();
        AdAutoStrategyGroup.Builder builder = (AdAutoStrategyGroup.Builder) super.addRepeatedField(field, value);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1699515924738L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

            @Override
            public Builder mergeFrom(Message other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other instanceof AdAutoStrategyGroup) {
                    Builder builder = mergeFrom((AdAutoStrategyGroup) other);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1699515924738L) {
                        System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    return builder;
                }
                super.mergeFrom(other);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924738L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }

            public Builder mergeFrom(AdAutoStrategyGroup other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other == AdAutoStrategyGroup.getDefaultInstance()) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1699515924738L) {
                        System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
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
                    if (!other.autoStrategyDetails_.isEmpty()) {
                        if (this.autoStrategyDetails_.isEmpty()) {
                            this.autoStrategyDetails_ = other.autoStrategyDetails_;
                            this.bitField0_ &= -9;
                        } else {
                            ensureAutoStrategyDetailsIsMutable();
                            this.autoStrategyDetails_.addAll(other.autoStrategyDetails_);
                        }
                        onChanged();
                    }
                } else if (!other.autoStrategyDetails_.isEmpty()) {
                    if (this.autoStrategyDetailsBuilder_.isEmpty()) {
                        this.autoStrategyDetailsBuilder_.dispose();
                        this.autoStrategyDetailsBuilder_ = null;
                        this.autoStrategyDetails_ = other.autoStrategyDetails_;
                        this.bitField0_ &= -9;
                        this.autoStrategyDetailsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getAutoStrategyDetailsFieldBuilder() : null;
                    } else {
                        this.autoStrategyDetailsBuilder_.addAllMessages(other.autoStrategyDetails_);
                    }
                }
                if (!other.adPlatforms_.isEmpty()) {
                    if (this.adPlatforms_.isEmpty()) {
                        this.adPlatforms_ = other.adPlatforms_;
                        this.bitField0_ &= -17;
                    } else {
                        ensureAdPlatformsIsMutable();
                        this.adPlatforms_.addAll(other.adPlatforms_);
                    }
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924738L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }

    @Override
    public final boolean isInitialized() {
      long currentTimeMillis = System.currentTimeMillis();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924738L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }

            @Override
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
                            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                        throw cause;
                    }
                } catch (Throwable th) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1699515924738L) {
                        System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    throw th;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924738L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }

    private int bitField0_;

    private double bidPriceLow_;
    @Override
    public boolean hasBidPriceLow() {
      long currentTimeMillis = System.currentTimeMillis();
      int bitField0_ = this.bitField0_;
      boolean z = true;
      if ((bitField0_ & 0x00000001) == 0) {
        z = false;
      }
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924738L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return z;
    }
    @Override
    public double getBidPriceLow() {
      long currentTimeMillis = System.currentTimeMillis();
      double bidPriceLow_ = this.bidPriceLow_;
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924738L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return bidPriceLow_;
    }

      public AdAutoStrategyGroup.Builder setBidPriceLow(double value) {
        long start = System.currentTimeMillis();
        bitField0_ |= 1;
        bidPriceLow_ = value;
        onChanged();
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1699515924738L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

    public AdAutoStrategyGroup.Builder clearBidPriceLow() {
      long currentTimeMillis = System.currentTimeMillis();
      bitField0_ = (bitField0_ & ~0x00000001);
      bidPriceLow_ = 0D;
      onChanged();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924738L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return this;
    }

    private double bidPriceHigh_;
    @Override
    public boolean hasBidPriceHigh() {
      long currentTimeMillis = System.currentTimeMillis();
      boolean z = ((bitField0_ & 0x00000002) != 0);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924738L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return z;
    }
    @Override
    public double getBidPriceHigh() {
      long currentTimeMillis = System.currentTimeMillis();
      double bidPriceHigh_ = this.bidPriceHigh_;
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924738L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return bidPriceHigh_;
    }
    public AdAutoStrategyGroup.Builder setBidPriceHigh(double value) {
      long currentTimeMillis = System.currentTimeMillis();
      bitField0_ |= 0x00000002;
      bidPriceHigh_ = value;
      onChanged();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924738L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return this;
    }

    public AdAutoStrategyGroup.Builder clearBidPriceHigh() {
      long currentTimeMillis = System.currentTimeMillis();
      bitField0_ = (bitField0_ & ~0x00000002);
      bidPriceHigh_ = 0D;
      onChanged();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924738L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return this;
    }

    private int abscissa_;
    @Override
    public boolean hasAbscissa() {
      long currentTimeMillis = System.currentTimeMillis();
      boolean z = ((bitField0_ & 0x00000004) != 0);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return z;
    }
    @Override
    public int getAbscissa() {
      long currentTimeMillis = System.currentTimeMillis();
      int abscissa_ = this.abscissa_;
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return abscissa_;
    }
    public AdAutoStrategyGroup.Builder setAbscissa(int value) {
      long currentTimeMillis = System.currentTimeMillis();
      bitField0_ |= 0x00000004;
      abscissa_ = value;
      onChanged();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return this;
    }

    public AdAutoStrategyGroup.Builder clearAbscissa() {
      long currentTimeMillis = System.currentTimeMillis();
      bitField0_ = (bitField0_ & ~0x00000004);
      abscissa_ = 0;
      onChanged();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return this;
    }

    private List<AdAutoStrategyItem> autoStrategyDetails_ =
      Collections.emptyList();

    private RepeatedFieldBuilderV3<
        AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> autoStrategyDetailsBuilder_;

    private void ensureAutoStrategyDetailsIsMutable() {
      long currentTimeMillis = System.currentTimeMillis();
      if (!((bitField0_ & 0x00000008) != 0)) {
        autoStrategyDetails_ = new ArrayList<AdAutoStrategyItem>(autoStrategyDetails_);
        bitField0_ |= 0x00000008;
      }
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }

    @Override
    public List<AdAutoStrategyItem> getAutoStrategyDetailsList() {
      long currentTimeMillis = System.currentTimeMillis();
      RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> autoStrategyDetailsBuilder_ = this.autoStrategyDetailsBuilder_;
      if (autoStrategyDetailsBuilder_ == null) {
        List list = Collections.unmodifiableList(autoStrategyDetails_);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924739L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
      } else {
        List<AdAutoStrategyItem> messageList = autoStrategyDetailsBuilder_.getMessageList();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924739L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return messageList;
      }
    }
    @Override
    public int getAutoStrategyDetailsCount() {
      long currentTimeMillis = System.currentTimeMillis();
      RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> autoStrategyDetailsBuilder_ = this.autoStrategyDetailsBuilder_;
      if (autoStrategyDetailsBuilder_ == null) {
        int size = autoStrategyDetails_.size();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924739L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return size;
      } else {
        int count = autoStrategyDetailsBuilder_.getCount();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924739L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
      }
    }
    @Override
    public AdAutoStrategyItem getAutoStrategyDetails(int index) {
      long currentTimeMillis = System.currentTimeMillis();
      RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> autoStrategyDetailsBuilder_ = this.autoStrategyDetailsBuilder_;
      if (autoStrategyDetailsBuilder_ == null) {
        AdAutoStrategyItem item = autoStrategyDetails_.get(index);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924739L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return item;
      } else {
        AdAutoStrategyItem message = autoStrategyDetailsBuilder_.getMessage(index);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924739L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return message;
      }
    }
    public AdAutoStrategyGroup.Builder setAutoStrategyDetails(
        int index, AdAutoStrategyItem value) {
      long currentTimeMillis = System.currentTimeMillis();
      RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> autoStrategyDetailsBuilder_ = this.autoStrategyDetailsBuilder_;
      if (autoStrategyDetailsBuilder_ == null) {
        if (value == null) {
          NullPointerException e = new NullPointerException();
          long l = System.currentTimeMillis() - currentTimeMillis;
          if (l > 1699515924739L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        ensureAutoStrategyDetailsIsMutable();
        autoStrategyDetails_.set(index, value);
        onChanged();
      } else {
        autoStrategyDetailsBuilder_.setMessage(index, value);
      }
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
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
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }

            public Builder addAutoStrategyDetails(AdAutoStrategyItem value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (this.autoStrategyDetailsBuilder_ != null) {
                    this.autoStrategyDetailsBuilder_.addMessage(value);
                } else if (value != null) {
                    ensureAutoStrategyDetailsIsMutable();
                    this.autoStrategyDetails_.add(value);
                    onChanged();
                } else {
                    NullPointerException nullPointerException = new NullPointerException();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1699515924739L) {
                        System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    throw nullPointerException;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924739L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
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
                        System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    throw nullPointerException;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924739L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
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
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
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
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }

            public Builder addAllAutoStrategyDetails(Iterable<? extends AdAutoStrategyItem> values) {
                long currentTimeMillis = System.currentTimeMillis();
                if (this.autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.autoStrategyDetails_);
                    onChanged();
                } else {
                    this.autoStrategyDetailsBuilder_.addAllMessages(values);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924739L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }

            public Builder clearAutoStrategyDetails() {
                long currentTimeMillis = System.currentTimeMillis();
                if (this.autoStrategyDetailsBuilder_ == null) {
                    this.autoStrategyDetails_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                    onChanged();
                } else {
                    this.autoStrategyDetailsBuilder_.clear();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924739L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }

    public AdAutoStrategyGroup.Builder removeAutoStrategyDetails(int index) {
      long currentTimeMillis = System.currentTimeMillis();
      RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> autoStrategyDetailsBuilder_ = this.autoStrategyDetailsBuilder_;
      if (autoStrategyDetailsBuilder_ == null) {
        ensureAutoStrategyDetailsIsMutable();
        autoStrategyDetails_.remove(index);
        onChanged();
      } else {
        autoStrategyDetailsBuilder_.remove(index);
      }
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return this;
    }
    public AdAutoStrategyItem.Builder getAutoStrategyDetailsBuilder(
        int index) {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyItem.Builder builder = getAutoStrategyDetailsFieldBuilder()
          .getBuilder(index);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }
    @Override
    public AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(
        int index) {
      long currentTimeMillis = System.currentTimeMillis();
      RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> autoStrategyDetailsBuilder_ = this.autoStrategyDetailsBuilder_;
      if (autoStrategyDetailsBuilder_ == null) {
        AdAutoStrategyItemOrBuilder item = autoStrategyDetails_.get(index);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924739L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return item;
      } else {
        AdAutoStrategyItemOrBuilder messageOrBuilder = autoStrategyDetailsBuilder_.getMessageOrBuilder(index);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924739L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return messageOrBuilder;
      }
    }
    @Override
    public List<? extends AdAutoStrategyItemOrBuilder>
        getAutoStrategyDetailsOrBuilderList() {
      long currentTimeMillis = System.currentTimeMillis();
      RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> autoStrategyDetailsBuilder_ = this.autoStrategyDetailsBuilder_;
      if (autoStrategyDetailsBuilder_ != null) {
        List<AdAutoStrategyItemOrBuilder> messageOrBuilderList = autoStrategyDetailsBuilder_.getMessageOrBuilderList();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924739L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return messageOrBuilderList;
      } else {
        List list = Collections.unmodifiableList(autoStrategyDetails_);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924739L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
      }
    }

    public AdAutoStrategyItem.Builder addAutoStrategyDetailsBuilder() {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyItem.Builder builder = getAutoStrategyDetailsFieldBuilder()
          .addBuilder(AdAutoStrategyItem.getDefaultInstance());
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

      public AdAutoStrategyItem.Builder addAutoStrategyDetailsBuilder(
          int index) {
        long start = System.currentTimeMillis();
        AdAutoStrategyItem.Builder builder = (AdAutoStrategyItem.Builder) getAutoStrategyDetailsFieldBuilder()
            .addBuilder(index, AdAutoStrategyItem.getDefaultInstance());
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1699515924739L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

    public List<AdAutoStrategyItem.Builder>
         getAutoStrategyDetailsBuilderList() {
      long currentTimeMillis = System.currentTimeMillis();
      List<AdAutoStrategyItem.Builder> builderList = getAutoStrategyDetailsFieldBuilder().getBuilderList();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builderList;
    }

    private RepeatedFieldBuilderV3<
        AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder>
        getAutoStrategyDetailsFieldBuilder() {
      long currentTimeMillis = System.currentTimeMillis();
      if (autoStrategyDetailsBuilder_ == null) {
        autoStrategyDetailsBuilder_ = new RepeatedFieldBuilderV3<
            AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder>(
                autoStrategyDetails_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        autoStrategyDetails_ = null;
      }
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyDetailsBuilder_;
    }

    private LazyStringList adPlatforms_ =
        LazyStringArrayList.EMPTY;
    private void ensureAdPlatformsIsMutable() {
      long currentTimeMillis = System.currentTimeMillis();
      if (!((bitField0_ & 0x00000010) != 0)) {
        adPlatforms_ = new LazyStringArrayList(adPlatforms_);
        bitField0_ |= 0x00000010;
      }
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }

      public ProtocolStringList getAdPlatformsList() {
        long start = System.currentTimeMillis();
        LazyStringList unmodifiableView = adPlatforms_.getUnmodifiableView();
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1699515924739L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return unmodifiableView;
      }

    @Override
    public int getAdPlatformsCount() {
      long currentTimeMillis = System.currentTimeMillis();
      int size = adPlatforms_.size();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return size;
    }
    @Override
    public String getAdPlatforms(int index) {
      long currentTimeMillis = System.currentTimeMillis();
      String s = adPlatforms_.get(index);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return s;
    }
    @Override
    public ByteString
        getAdPlatformsBytes(int index) {
      long currentTimeMillis = System.currentTimeMillis();
      ByteString byteString = adPlatforms_.getByteString(index);
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return byteString;
    }
    public AdAutoStrategyGroup.Builder setAdPlatforms(
        int index, String value) {
      long currentTimeMillis = System.currentTimeMillis();
      if (value == null) {
        NullPointerException e = new NullPointerException();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924739L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        throw e;
      }
      ensureAdPlatformsIsMutable();
      adPlatforms_.set(index, value);
      onChanged();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return this;
    }

    public AdAutoStrategyGroup.Builder addAdPlatforms(
        String value) {
      long currentTimeMillis = System.currentTimeMillis();
      if (value == null) {
        NullPointerException e = new NullPointerException();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924739L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        throw e;
      }
      ensureAdPlatformsIsMutable();
      adPlatforms_.add(value);
      onChanged();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return this;
    }
    public AdAutoStrategyGroup.Builder addAllAdPlatforms(
        Iterable<String> values) {
      long currentTimeMillis = System.currentTimeMillis();
      ensureAdPlatformsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, adPlatforms_);
      onChanged();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return this;
    }
    public AdAutoStrategyGroup.Builder clearAdPlatforms() {
      long currentTimeMillis = System.currentTimeMillis();
      adPlatforms_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return this;
    }
    public AdAutoStrategyGroup.Builder addAdPlatformsBytes(
        ByteString value) {
      long currentTimeMillis = System.currentTimeMillis();
      if (value == null) {
        NullPointerException e = new NullPointerException();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924739L) {
          System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        throw e;
      }
      ensureAdPlatformsIsMutable();
      adPlatforms_.add(value);
      onChanged();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1699515924739L) {
        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return this;
    }

      @Override
      public final AdAutoStrategyGroup.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        long start = System.currentTimeMillis();
        AdAutoStrategyGroup.Builder builder = (AdAutoStrategyGroup.Builder) super.setUnknownFields(unknownFields);
        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1699515924739L) {
          System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1699515924739L) {
                    System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return builder;
            }

    }

        public static AdAutoStrategyGroup getDefaultInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyGroup group = DEFAULT_INSTANCE;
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
        public Parser<AdAutoStrategyGroup> getParserForType() {
            long currentTimeMillis = System.currentTimeMillis();
            Parser<AdAutoStrategyGroup> parser = PARSER;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924741L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @Override
        public AdAutoStrategyGroup getDefaultInstanceForType() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyGroup group = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1699515924741L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return group;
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

    private AdAutoStrategyItem(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private AdAutoStrategyItem() {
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

    // Reads tagged fields until the end of input or a tag that ends the message.
    private AdAutoStrategyItem(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 9: {
              bitField0_ |= 0x00000001;
              ecpmGapLow_ = input.readDouble();
              break;
            }
            case 17: {
              bitField0_ |= 0x00000002;
              ecpmGapHigh_ = input.readDouble();
              break;
            }
            case 25: {
              bitField0_ |= 0x00000004;
              probability_ = input.readDouble();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              ordinate_ = input.readInt32();
              break;
            }
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

        public static final Descriptors.Descriptor
        getDescriptor() {
            long s=System.currentTimeMillis();
            Descriptors.Descriptor r;
            r = AdAutoStrategyFileProto.internal_static_AdAutoStrategyItem_descriptor;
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
                    .internal_static_AdAutoStrategyItem_fieldAccessorTable.ensureFieldAccessorsInitialized(
                            AdAutoStrategyItem.class, Builder.class);
            long e=System.currentTimeMillis()-s;
            if(e>1699515924743L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return r;
        }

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

    public static AdAutoStrategyItem parseFrom(
        ByteBuffer buffer,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long t0 = System.currentTimeMillis();
      AdAutoStrategyItem obj = PARSER.parseFrom(buffer, extensionRegistry);
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924743L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public static AdAutoStrategyItem parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      long t0 = System.currentTimeMillis();
      AdAutoStrategyItem obj = PARSER.parseFrom(data);
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924743L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public static AdAutoStrategyItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long t0 = System.currentTimeMillis();
      AdAutoStrategyItem obj = PARSER.parseFrom(data, extensionRegistry);
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924743L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public static AdAutoStrategyItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      long t0 = System.currentTimeMillis();
      AdAutoStrategyItem obj = PARSER.parseFrom(data);
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924743L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public static AdAutoStrategyItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long t0 = System.currentTimeMillis();
      AdAutoStrategyItem obj = PARSER.parseFrom(data, extensionRegistry);
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924743L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public static AdAutoStrategyItem parseFrom(InputStream input)
        throws IOException {
      long t0 = System.currentTimeMillis();
      AdAutoStrategyItem obj = GeneratedMessageV3.parseWithIOException(PARSER, input);
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924744L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public static AdAutoStrategyItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long t0 = System.currentTimeMillis();
      AdAutoStrategyItem obj = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924744L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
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

    public static AdAutoStrategyItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long t0 = System.currentTimeMillis();
      AdAutoStrategyItem obj = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924744L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public static AdAutoStrategyItem parseFrom(CodedInputStream input)
        throws IOException {
      long t0 = System.currentTimeMillis();
      AdAutoStrategyItem obj = GeneratedMessageV3.parseWithIOException(PARSER, input);
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924744L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public static AdAutoStrategyItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long t0 = System.currentTimeMillis();
      AdAutoStrategyItem obj = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924744L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    @Override
    public Builder newBuilderForType() {
      long t0 = System.currentTimeMillis();
      Builder obj = newBuilder();
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924744L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

        public static Builder newBuilder() {
            long s=System.currentTimeMillis();
            Builder r;
            r = DEFAULT_INSTANCE.toBuilder();
            long e=System.currentTimeMillis()-s;
            if(e>1699515924744L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return r;
        }

        public static Builder newBuilder(AdAutoStrategyItem prototype) {
            long s=System.currentTimeMillis();
            Builder r;
            r = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            long e=System.currentTimeMillis()-s;
            if(e>1699515924744L){
                System.out.println(e+(com.syvetor.vipgift.StringDecoder.decode( new byte[] {},  new byte[] {})));
            }
            return r;
        }

    @Override
    public Builder toBuilder() {
      long t0 = System.currentTimeMillis();
      Builder obj = this == DEFAULT_INSTANCE ? new Builder()
          : new Builder().mergeFrom(this);
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924744L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      long t0 = System.currentTimeMillis();
      Builder obj = new Builder(parent);
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924744L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AdAutoStrategyItemOrBuilder {
      private int bitField0_;
      private double ecpmGapHigh_;
      private double ecpmGapLow_;
      private int ordinate_;
      private double probability_;

      public static final Descriptors.Descriptor
          getDescriptor() {
        long t0 = System.currentTimeMillis();
        Descriptors.Descriptor obj = AdAutoStrategyFileProto.internal_static_AdAutoStrategyItem_descriptor;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        long t0 = System.currentTimeMillis();
        GeneratedMessageV3.FieldAccessorTable obj = AdAutoStrategyFileProto.internal_static_AdAutoStrategyItem_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    AdAutoStrategyItem.class, Builder.class);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        long t0 = System.currentTimeMillis();
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }

            @Override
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

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        long t0 = System.currentTimeMillis();
        Descriptors.Descriptor obj = AdAutoStrategyFileProto.internal_static_AdAutoStrategyItem_descriptor;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
      }

      @java.lang.Override
      public AdAutoStrategyItem getDefaultInstanceForType() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyItem defaultInstance = AdAutoStrategyItem.getDefaultInstance();
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return defaultInstance;
      }

      @java.lang.Override
      public AdAutoStrategyItem build() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyItem result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          long endTime = System.currentTimeMillis();
          long intervalTime = endTime - startTime;
          if (intervalTime > 1699515924742L) {
            System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }

        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @java.lang.Override
      public AdAutoStrategyItem buildPartial() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyItem result = new AdAutoStrategyItem(this);
        // Copy only the fields whose presence bits are set, together with those bits.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.ecpmGapLow_ = ecpmGapLow_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.ecpmGapHigh_ = ecpmGapHigh_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.probability_ = probability_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.ordinate_ = ordinate_;
          to_bitField0_ |= 0x00000008;
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();

        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

            @Override
            public Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder = (Builder) super.clone();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1699515924742L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.setField(field, value);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.clearField(field);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.clearOneof(oneof);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.addRepeatedField(field, value);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

            @Override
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

      @java.lang.Override
      public final boolean isInitialized() {
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }

            @Override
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

      @Override
      public double getEcpmGapHigh() {
        long t0 = System.currentTimeMillis();
        double obj = ecpmGapHigh_;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
      }

      @Override
      public double getEcpmGapLow() {
        long t0 = System.currentTimeMillis();
        double obj = ecpmGapLow_;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
      }

      @Override
      public int getOrdinate() {
        long t0 = System.currentTimeMillis();
        int obj = ordinate_;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
      }

      @Override
      public double getProbability() {
        long t0 = System.currentTimeMillis();
        double obj = probability_;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
      }

      @Override
      public boolean hasEcpmGapHigh() {
        long t0 = System.currentTimeMillis();
        boolean obj = ((bitField0_ & 0x00000002) != 0);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
      }

      @Override
      public boolean hasEcpmGapLow() {
        long t0 = System.currentTimeMillis();
        boolean obj = ((bitField0_ & 0x00000001) != 0);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
      }

      @Override
      public boolean hasOrdinate() {
        long t0 = System.currentTimeMillis();
        boolean obj = ((bitField0_ & 0x00000008) != 0);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
      }

      @Override
      public boolean hasProbability() {
        long t0 = System.currentTimeMillis();
        boolean obj = ((bitField0_ & 0x00000004) != 0);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
      }

      public Builder setEcpmGapHigh(double value) {
        long startTime = System.currentTimeMillis();

        bitField0_ |= 0x00000002;
        ecpmGapHigh_ = value;
        onChanged();

        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder setEcpmGapLow(double value) {
        long startTime = System.currentTimeMillis();

        bitField0_ |= 0x00000001;
        ecpmGapLow_ = value;
        onChanged();

        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder setProbability(double value) {
        long startTime = System.currentTimeMillis();

        bitField0_ |= 0x00000004;
        probability_ = value;
        onChanged();

        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder setOrdinate(int value) {
        long startTime = System.currentTimeMillis();

        bitField0_ |= 0x00000008;
        ordinate_ = value;
        onChanged();

        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder clearEcpmGapHigh() {
        long t0 = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000002);
        ecpmGapHigh_ = 0D ;
        onChanged();
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder clearEcpmGapLow() {
        long t0 = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000001);
        ecpmGapLow_ = 0D ;
        onChanged();
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder clearOrdinate() {
        long t0 = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000008);
        ordinate_ = 0;
        onChanged();
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder clearProbability() {
        long t0 = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000004);
        probability_ = 0D ;
        onChanged();
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1699515924742L) {
          System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      @java.lang.Override
      public final Builder setUnknownFields(UnknownFieldSet set) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.setUnknownFields(set);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(UnknownFieldSet set) {
        long startTime = System.currentTimeMillis();
        Builder builder = (Builder) super.mergeUnknownFields(set);
        long endTime = System.currentTimeMillis();
        long intervalTime = endTime - startTime;
        if (intervalTime > 1699515924742L) {
          System.out.println(intervalTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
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
    public AdAutoStrategyItem getDefaultInstanceForType() {
      long t0 = System.currentTimeMillis();
      AdAutoStrategyItem obj = DEFAULT_INSTANCE;
      long t1 = System.currentTimeMillis();
      if (t1 - t0 > 1699515924744L) {
        System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return obj;
    }
    }
}
