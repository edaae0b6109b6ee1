// Stand-in for a class of com.techfort.ongkobiggan, a sibling module of the product that is not in
// this repository: the state of a request the Daraz screens show (see ApiResponse).
package com.techfort.ongkobiggan.data.remote

enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
