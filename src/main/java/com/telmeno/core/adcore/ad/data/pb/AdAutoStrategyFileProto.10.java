package com.telmeno.core.adcore.ad.data.pb;

import com.syvetor.vipgift.StringDecoder;

public final class AdAutoStrategyFileProto {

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

    private int bitField0_;
    private volatile java.lang.Object autoStrategyId_;
    private java.util.List<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup> adAutoStrategyTables_;
    private int adPositionType_;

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
        com.google.protobuf.Descriptors.Descriptor result = com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.internal_static_protolist_AdAutoStrategyConfig_descriptor;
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

      private int bitField0_;

      private java.lang.Object autoStrategyId_ = "";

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

  }

}
