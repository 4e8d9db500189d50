/*
 * Declares a repository that receives an executor set, a message service and an operator config
 * DAO by injection, with no methods.
 */
package club.pridevik.android.network.repositories

import club.pridevik.android.AppExecutors
import club.pridevik.android.dao.OperatorConfigDao
import club.pridevik.android.network.service.MessageService
import javax.inject.Inject

class MessageRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val messageService: MessageService,
    private val operatorConfigDao: OperatorConfigDao
)
