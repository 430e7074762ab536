/*
 * Unchecked exception that carries the underlying cause of a failed RocketMQ message-processing
 * step.
 */
package help.lixin.eventuate.messaging.rocketmq.basic.consumer;

public class RocketMQMessageProcessorFailedException extends RuntimeException {
  
  public RocketMQMessageProcessorFailedException(Throwable cause) {
    super(cause);
  }
}
