/*
 * Builds push consumers for a subscriber group by creating a DefaultRocketMQMessageConsumer named
 * by subscriberId and passing it, with the topic properties, to each customizer before returning
 * it.
 */
package help.lixin.eventuate.messaging.rocketmq.basic.consumer;

import java.util.Properties;

public class DefaultRocketMQConsumerFactory implements RocketMQConsumerFactory {
  private final IMQPushConsumerCustomizer[] customizers;

  public DefaultRocketMQConsumerFactory(IMQPushConsumerCustomizer... customizers) {
    this.customizers = customizers;
  }

  public RocketMQMessageConsumer makeConsumer(String subscriberId, Properties topicProperties) {
    DefaultRocketMQMessageConsumer consumer = new DefaultRocketMQMessageConsumer(subscriberId);
    // Customizers run in array order, so a later one can override an earlier one's settings; with
    // none given, the consumer comes back unchanged.
    for (IMQPushConsumerCustomizer customizer : customizers) {
      customizer.customizer(consumer, topicProperties);
    }
    return consumer;
  }
}
